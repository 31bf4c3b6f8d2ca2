package com.braritix.generated.models

import unnamed.JsonField

/**
 *  * @param code 兑换码
 *  * @param qrToken 二维码 token
 *  * @param device 核销设备（如 \"ipad-wh-1\"）
 */
data class VouchersVerifyPostRequest (

    @field:JsonField("code")
    val code: String? = null,

    @field:JsonField("qr_token")
    val qrToken: String? = null,

    @field:JsonField("device")
    val device: String? = null

)
