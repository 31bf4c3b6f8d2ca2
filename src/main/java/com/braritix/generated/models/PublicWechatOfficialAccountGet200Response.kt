package com.braritix.generated.models

import unnamed.q43

/**
 * 返回公司公众号昵称与二维码图片地址
 *
 * @param name 公司公众号昵称
 * @param qrUrl 公众号二维码图片 URL
 */
data class PublicWechatOfficialAccountGet200Response(
    /* 公司公众号昵称 */
    @q43("name")
    val name: kotlin.String,
    /* 公众号二维码图片 URL */
    @q43("qr_url")
    val qrUrl: kotlin.String
)
