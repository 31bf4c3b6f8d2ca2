/*
 * Holds creation fields for an activity; only storeId and title are required, and every other
 * field has a default.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import unnamed.JsonName

data class ActivitiesPostRequest(
    @field:JsonName("store_id")
    val storeId: String,
    @field:JsonName("title")
    val title: String,
    @field:JsonName("start_at")
    val startAt: OffsetDateTime? = null,
    @field:JsonName("end_at")
    val endAt: OffsetDateTime? = null,
    @field:JsonName("voucher_ttl_hours")
    val voucherTtlHours: Int? = 0,
    @field:JsonName("template_id")
    val templateId: String? = null,
)
