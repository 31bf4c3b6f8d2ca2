package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.SerializedName

/**
 * 支付订单一行 (含商家与线索信息)
 *
 * @param id 订单 ID
 * @param amountCents 金额（分）
 * @param `gift` 赠品
 * @param outTradeNo 商户订单号
 * @param transactionId 支付流水号
 */
data class PaymentOrderRow(

    @SerializedName("id")
    val id: String,

    @SerializedName("tenant_id")
    val tenantId: String,

    @SerializedName("activity_id")
    val activityId: String,

    @SerializedName("activity_title")
    val activityTitle: String,

    @SerializedName("store_name")
    val storeName: String,

    @SerializedName("lead_id")
    val leadId: String,

    @SerializedName("amount_cents")
    val amountCents: Int,

    @SerializedName("gift")
    val `gift`: String,

    @SerializedName("status")
    val status: PaymentOrderStatus,

    @SerializedName("out_trade_no")
    val outTradeNo: String,

    @SerializedName("transaction_id")
    val transactionId: String,

    @SerializedName("created_at")
    val createdAt: OffsetDateTime,

    @SerializedName("company_name")
    val companyName: String? = null,

    @SerializedName("paid_at")
    val paidAt: OffsetDateTime? = null

)
