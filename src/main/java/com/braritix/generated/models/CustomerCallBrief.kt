/*
 * Holds the same call fields as CustomerCall except the store customer id, as an immutable data
 * class with snake_case q43 keys.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

/**
 * As in CustomerCall, only the duration and the resolved time here are nullable.
 */
data class CustomerCallBrief(
    @field:q43("id") val id: String,
    @field:q43("platform") val platform: CustomerCallPlatform,
    @field:q43("result") val result: CustomerCallStatus,
    @field:q43("duration_seconds") val durationSeconds: Int?,
    @field:q43("result_source") val resultSource: CustomerCallResultSource,
    @field:q43("started_at") val startedAt: OffsetDateTime,
    @field:q43("resolved_at") val resolvedAt: OffsetDateTime?,
    @field:q43("observation") val observation: String,
    @field:q43("correction_count") val correctionCount: Int
)
