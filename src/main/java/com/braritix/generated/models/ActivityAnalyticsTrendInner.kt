/*
 * Holds one day's row of an analytics trend, with each field bound to a snake_case JsonKey name.
 */
package com.braritix.generated.models

import java.time.LocalDate

import unnamed.JsonKey

/**
 * day is a java.time.LocalDate, a date with no time zone; the remaining fields are a subset of
 * ActivityAnalyticsOverview's metrics.
 */
data class ActivityAnalyticsTrendInner(
    @field:JsonKey("day")
    val day: LocalDate,
    @field:JsonKey("pv")
    val pv: Long,
    @field:JsonKey("uv")
    val uv: Long,
    @field:JsonKey("sessions")
    val sessions: Long,
    @field:JsonKey("visible_seconds")
    val visibleSeconds: Double,
    @field:JsonKey("qualified_10s")
    val qualified10s: Long,
    @field:JsonKey("leads")
    val leads: Long,
    @field:JsonKey("paid")
    val paid: Long,
)
