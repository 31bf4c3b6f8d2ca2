/*
 * Bundles an activity with its page content, its visit statistics and a voucher time-to-live cap
 * in hours.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivityDetail(
    @field:JsonName("activity")
    val activity: Activity,
    @field:JsonName("content")
    val content: PageSchema,
    @field:JsonName("stats")
    val stats: VisitStats,
    @field:JsonName("voucher_max_ttl_hours")
    val voucherMaxTtlHours: Int,
)
