package com.braritix.generated.models

import unnamed.JsonField

/**
 * 微信资料字段
 *  * @param nickname 微信昵称
 *  * @param avatarUrl 微信头像 URL
 */
data class WechatProfile (

    @field:JsonField("nickname")
    val nickname: String,

    @field:JsonField("avatar_url")
    val avatarUrl: String

)
