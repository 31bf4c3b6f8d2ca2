package com.braritix.generated.models

import unnamed.q43

/**
 * @param leadCount 销售线索数
 * @param paidLeadCount 付费线索数
 * @param verifiedLeadCount 到店核销数
 * @param dealLeadCount 成交线索数
 * @param lostLeadCount 失败线索数
 * @param successOrderCount NON_REFUND_SUCCESS 留存订单
 * @param paidAmountCents 累计打款金额
 */
data class ReportCohortRow (

    @q43("key")
    val key: kotlin.String,

    @q43("display_name")
    val displayName: kotlin.String,

    @q43("lead_count")
    val leadCount: kotlin.Int,

    @q43("paid_lead_count")
    val paidLeadCount: kotlin.Int,

    @q43("verified_lead_count")
    val verifiedLeadCount: kotlin.Int,

    @q43("deal_lead_count")
    val dealLeadCount: kotlin.Int,

    @q43("lost_lead_count")
    val lostLeadCount: kotlin.Int,

    @q43("success_order_count")
    val successOrderCount: kotlin.Int,

    @q43("paid_amount_cents")
    val paidAmountCents: kotlin.Int
)
