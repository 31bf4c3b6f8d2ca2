package com.braritix.generated.models

import unnamed.q43

/**
 * The staff account that a WeChat service-account binding attaches to.
 */
data class WechatBindTarget(
    @field:q43("display_name")
    val displayName: String,
    @field:q43("role")
    val role: Role
)
