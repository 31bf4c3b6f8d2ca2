package com.braritix.generated.models

import unnamed.JsonField

/**
 * 微信分享配置
 *  * @param enabled 是否启用微信分享
 *  * @param appId 微信公众号AppID
 *  * @param timestamp 时间戳
 *  * @param nonceStr 随机字符串
 *  * @param signature 签名
 */
data class WeChatShareConfig (

    @field:JsonField("enabled")
    val enabled: kotlin.Boolean,

    @field:JsonField("app_id")
    val appId: kotlin.String? = null,

    @field:JsonField("timestamp")
    val timestamp: kotlin.Long? = null,

    @field:JsonField("nonce_str")
    val nonceStr: kotlin.String? = null,

    @field:JsonField("signature")
    val signature: kotlin.String? = null

)
