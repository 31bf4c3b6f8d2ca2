package com.braritix.generated.models

import unnamed.q43

/**
 * @param successOrderCount NON_REFUND_SUCCESS
 */
data class ReportEventRow (

    @q43("key")
    val key: kotlin.String,

    @q43("display_name")
    val displayName: kotlin.String,

    @q43("pv")
    val pv: kotlin.Int,

    @q43("uv")
    val uv: kotlin.Int,

    @q43("lead_count")
    val leadCount: kotlin.Int,

    @q43("success_order_count")
    val successOrderCount: kotlin.Int,

    @q43("paid_amount_cents")
    val paidAmountCents: kotlin.Int,

    @q43("verification_count")
    val verificationCount: kotlin.Int,

    @q43("deal_count")
    val dealCount: kotlin.Int,

    @q43("lost_count")
    val lostCount: kotlin.Int
)
