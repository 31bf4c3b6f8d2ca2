package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 待人工核对 / 支付异常单。 金额字段单位为「分」。 `note` 为对账员可读备注。
 *
 * @param gatewayState 平台侧支付状态码
 */
data class PaymentException (

    @SerializedName(value = "out_trade_no")
    val outTradeNo: kotlin.String,

    @SerializedName(value = "company_name")
    val companyName: kotlin.String,

    @SerializedName(value = "activity_title")
    val activityTitle: kotlin.String,

    /* 平台侧支付状态码 */
    @SerializedName(value = "gateway_state")
    val gatewayState: kotlin.String,

    @SerializedName(value = "amount_cents")
    val amountCents: kotlin.Int,

    @SerializedName(value = "transaction_id")
    val transactionId: kotlin.String,

    @SerializedName(value = "note")
    val note: kotlin.String,

    @SerializedName(value = "created_at")
    val createdAt: java.time.OffsetDateTime

)
