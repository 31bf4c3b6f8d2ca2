package com.braritix.generated.models

import unnamed.SerializedName

/**
 * @param balance 变更后余额
 */
data class TenantsIdQuotaPost200Response (

    /* 变更后余额 */
    @SerializedName("balance")
    val balance: kotlin.Int? = null

) {
}
