package com.braritix.generated.models

import unnamed.q43

/**
 * @param orderId 订单号
 */
data class PublicPaymentConfirmingPostRequest(
    @q43("order_id")
    val orderId: kotlin.String
)
