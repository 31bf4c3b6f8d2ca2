/*
 * Holds one customer call as an immutable data class whose properties each carry a snake_case key
 * through q43.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

/**
 * Only the duration and the resolved time may be null; the start time, observation and correction
 * count are always required.
 */
data class CustomerCall(
    @field:q43("id") val id: String,
    @field:q43("store_customer_id") val storeCustomerId: String,
    @field:q43("platform") val platform: CustomerCallPlatform,
    @field:q43("result") val result: CustomerCallStatus,
    @field:q43("duration_seconds") val durationSeconds: Int?,
    @field:q43("result_source") val resultSource: CustomerCallResultSource,
    @field:q43("started_at") val startedAt: OffsetDateTime,
    @field:q43("resolved_at") val resolvedAt: OffsetDateTime?,
    @field:q43("observation") val observation: String,
    @field:q43("correction_count") val correctionCount: Int
)
