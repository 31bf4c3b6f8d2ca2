/*
 * Records one correction to a call: who made it, the result, duration and observation before and
 * after, the reason and the creation time, with each property keyed by q43.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

data class CustomerCallCorrection(
    @field:q43("id") val id: String,
    @field:q43("corrected_by") val correctedBy: String,
    @field:q43("corrected_by_name") val correctedByName: String,
    @field:q43("before_result") val beforeResult: BeforeResult,
    @field:q43("before_duration_seconds") val beforeDurationSeconds: Int?,
    @field:q43("before_observation") val beforeObservation: String,
    @field:q43("after_result") val afterResult: AfterResult,
    @field:q43("after_duration_seconds") val afterDurationSeconds: Int?,
    @field:q43("after_observation") val afterObservation: String,
    @field:q43("reason") val reason: String,
    @field:q43("created_at") val createdAt: OffsetDateTime
) {
    /**
     * Each entry's value matches its own name and its q43 key, and the fifth entry sits beside the
     * four plain results.
     */
    enum class BeforeResult(val value: String) {
        @q43("CANCELLED") CANCELLED("CANCELLED"),
        @q43("NOT_CONNECTED") NOT_CONNECTED("NOT_CONNECTED"),
        @q43("CONNECTED") CONNECTED("CONNECTED"),
        @q43("UNKNOWN") UNKNOWN("UNKNOWN"),
        @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api")
    }

    /**
     * Lists the same five entries as BeforeResult but is a separate type, so copying a result
     * across needs mapping by value or name.
     */
    enum class AfterResult(val value: String) {
        @q43("CANCELLED") CANCELLED("CANCELLED"),
        @q43("NOT_CONNECTED") NOT_CONNECTED("NOT_CONNECTED"),
        @q43("CONNECTED") CONNECTED("CONNECTED"),
        @q43("UNKNOWN") UNKNOWN("UNKNOWN"),
        @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api")
    }
}
