package com.braritix.generated.models

import unnamed.q43

/**
 * 公开：销售自注册账号
 *
 * @param phone 手机号
 * @param displayName 显示名，非空
 * @param password 密码
 */
data class PublicSalesRegistrationsTokenPostRequest(
    /* 手机号 */
    @q43("phone")
    val phone: kotlin.String,
    /* 显示名，非空 */
    @q43("display_name")
    val displayName: kotlin.String,
    /* 密码 */
    @q43("password")
    val password: kotlin.String
)
