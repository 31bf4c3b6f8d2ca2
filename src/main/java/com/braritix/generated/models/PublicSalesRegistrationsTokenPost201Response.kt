package com.braritix.generated.models

import unnamed.q43

/**
 * 创建成功，返回销售登录名
 *
 * @param login 销售登录名
 */
data class PublicSalesRegistrationsTokenPost201Response(
    /* 销售登录名 */
    @q43("login")
    val login: kotlin.String
)
