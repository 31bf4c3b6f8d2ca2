/*
 * Holds one immutable summary of activity analytics: traffic counts (pv, uv, sessions),
 * visible-time and scroll figures as Double, and lead outcome counts as Long. Each property's
 * backing field carries a JsonKey annotation naming its snake_case key.
 */
package com.braritix.generated.models

import unnamed.JsonKey

/**
 * All thirteen properties are non-null vals with no defaults, so every value must be supplied when
 * the object is constructed.
 */
data class ActivityAnalyticsOverview(
    @field:JsonKey("pv")
    val pv: Long,
    @field:JsonKey("uv")
    val uv: Long,
    @field:JsonKey("sessions")
    val sessions: Long,
    @field:JsonKey("visible_seconds")
    val visibleSeconds: Double,
    @field:JsonKey("avg_visible_seconds")
    val avgVisibleSeconds: Double,
    @field:JsonKey("median_visible_seconds")
    val medianVisibleSeconds: Double,
    @field:JsonKey("qualified_10s")
    val qualified10s: Long,
    @field:JsonKey("avg_scroll_percent")
    val avgScrollPercent: Double,
    @field:JsonKey("leads")
    val leads: Long,
    @field:JsonKey("paid")
    val paid: Long,
    @field:JsonKey("verified")
    val verified: Long,
    @field:JsonKey("deal")
    val deal: Long,
    @field:JsonKey("lost")
    val lost: Long,
)
