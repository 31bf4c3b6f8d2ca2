package com.braritix.generated.models

import unnamed.q43

/**
 * 微信加密消息体
 *
 * @param encrypt 加密内容
 */
data class PublicWechatEventsPostRequest(
    @q43("Encrypt")
    val encrypt: kotlin.String
)
