package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 支付单分页。
 */
data class PaymentOrderPage (

    @SerializedName(value = "items")
    val items: kotlin.collections.List<PaymentOrderRow>,

    @SerializedName(value = "total")
    val total: kotlin.Int,

    @SerializedName(value = "page")
    val page: kotlin.Int,

    @SerializedName(value = "page_size")
    val pageSize: kotlin.Int

)
