package com.braritix.generated.models

import unnamed.q43

/**
 * 报表汇总
 *
 * @param leadCount 线索总数
 * @param paidLeadCount 付款线索数
 * @param dealLeadCount 成交线索数
 * @param lostLeadCount 流失线索数
 * @param successOrderCount 支付成功订单数
 * @param paidAmountCents 支付成功金额合计（分）
 * @param verificationCount 已核销数
 * @param pv 页面访问
 * @param uv 独立页面访问用户
 */
data class ReportSummary(
    @field:q43("lead_count")
    val leadCount: Int,

    @field:q43("paid_lead_count")
    val paidLeadCount: Int,

    @field:q43("deal_lead_count")
    val dealLeadCount: Int,

    @field:q43("lost_lead_count")
    val lostLeadCount: Int,

    @field:q43("success_order_count")
    val successOrderCount: Int,

    @field:q43("paid_amount_cents")
    val paidAmountCents: Int,

    @field:q43("verification_count")
    val verificationCount: Int,

    @field:q43("pv")
    val pv: Int,

    @field:q43("uv")
    val uv: Int,
)
