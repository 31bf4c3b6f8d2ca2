package com.braritix.generated.models

import unnamed.q43

/**
 * 运行配置
 *
 * @param businessTimezone 业务时区
 */
data class RuntimeConfig(
    @field:q43("business_timezone")
    val businessTimezone: String,
)
