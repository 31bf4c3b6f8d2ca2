package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 临时密码响应
 *
 * @param temporaryPassword 临时密码
 */
data class TemporaryPassword (

    /* 临时密码 */
    @SerializedName("temporary_password")
    val temporaryPassword: kotlin.String

) {
}
