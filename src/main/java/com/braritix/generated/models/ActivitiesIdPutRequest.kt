/*
 * Holds update fields for an activity: title and voucher TTL are required, and start and end times
 * default to null.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import unnamed.JsonName

data class ActivitiesIdPutRequest(
    @field:JsonName("title")
    val title: String,
    @field:JsonName("voucher_ttl_hours")
    val voucherTtlHours: Int,
    @field:JsonName("start_at")
    val startAt: OffsetDateTime? = null,
    @field:JsonName("end_at")
    val endAt: OffsetDateTime? = null,
)
