package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 平台聚合指标
 *
 * @param quotaBalance 当前额度余额合计
 */
data class PlatformSummary(

    @SerializedName("tenants")
    val tenants: PlatformSummaryTenants,

    @SerializedName("tenant_daily")
    val tenantDaily: List<PlatformSummaryTenantDailyInner>,

    @SerializedName("quota_balance")
    val quotaBalance: Long,

    @SerializedName("payments")
    val payments: PlatformSummaryPayments

)
