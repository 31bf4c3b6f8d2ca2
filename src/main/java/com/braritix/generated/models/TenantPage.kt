package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 租户分页响应
 */
data class TenantPage (

    @SerializedName("items")
    val items: kotlin.collections.List<Tenant>,

    @SerializedName("total")
    val total: kotlin.Int,

    @SerializedName("page")
    val page: kotlin.Int,

    @SerializedName("page_size")
    val pageSize: kotlin.Int

) {
}
