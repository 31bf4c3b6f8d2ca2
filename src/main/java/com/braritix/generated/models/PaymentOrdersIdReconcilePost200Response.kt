package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 对账结果
 */
data class PaymentOrdersIdReconcilePost200Response(

    @SerializedName("status")
    val status: PaymentOrderStatus

)
