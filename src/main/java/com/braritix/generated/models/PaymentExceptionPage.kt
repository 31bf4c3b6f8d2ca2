package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 异常单分页。 字段名对齐 [PaymentOrderPage]。
 */
data class PaymentExceptionPage (

    @SerializedName(value = "items")
    val items: kotlin.collections.List<PaymentException>,

    @SerializedName(value = "total")
    val total: kotlin.Int,

    @SerializedName(value = "page")
    val page: kotlin.Int,

    @SerializedName(value = "page_size")
    val pageSize: kotlin.Int

)
