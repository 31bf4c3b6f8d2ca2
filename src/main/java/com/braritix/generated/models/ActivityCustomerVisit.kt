/*
 * Holds the timing and scroll figures for a single visit, and JsonName gives each property its
 * snake_case key.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

data class ActivityCustomerVisit(
    @field:JsonName("visible_seconds")
    val visibleSeconds: Int,
    @field:JsonName("max_scroll_percent")
    val maxScrollPercent: Int,
    @field:JsonName("started_at")
    val startedAt: OffsetDateTime,
    @field:JsonName("ended_at")
    val endedAt: OffsetDateTime,
)
