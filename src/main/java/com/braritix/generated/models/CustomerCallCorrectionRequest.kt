/*
 * Gson request body for correcting a recorded call outcome. It has three required fields, plus
 * duration and observation, which default to null and are left out of the JSON under Gson's
 * default settings.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class CustomerCallCorrectionRequest(
    @SerializedName("client_event_id")
    val clientEventId: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("duration_seconds")
    val durationSeconds: Int? = null,
    @SerializedName("observation")
    val observation: String? = null,
) {
    /**
     * Each constant is written to JSON as the string in its SerializedName annotation. That string
     * equals its value property, so value gives the same text where a raw string is needed.
     */
    enum class Result(val value: String) {
        @SerializedName("CANCELLED")
        CANCELLED("CANCELLED"),
        @SerializedName("NOT_CONNECTED")
        NOT_CONNECTED("NOT_CONNECTED"),
        @SerializedName("CONNECTED")
        CONNECTED("CONNECTED"),
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @SerializedName("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api"),
    }

}
