/*
 * Gson request body that reports a call's outcome. Only result is required; duration, source and
 * observation default to null and are dropped from the JSON under Gson's default settings.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class CustomerCallResultRequest(
    @SerializedName("result")
    val result: Result,
    @SerializedName("duration_seconds")
    val durationSeconds: Int? = null,
    @SerializedName("result_source")
    val resultSource: ResultSource? = null,
    @SerializedName("observation")
    val observation: String? = null,
) {
    /**
     * Holds the same five wire strings as the correction request's Result enum, but it is a
     * separate type, so values must be mapped by name or value to pass between the two.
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

    /**
     * Records where the result came from and is serialized through its annotations in the same way
     * as Result.
     */
    enum class ResultSource(val value: String) {
        @SerializedName("MANUAL")
        MANUAL("MANUAL"),
        @SerializedName("ANDROID_CALL_LOG")
        ANDROID_CALL_LOG("ANDROID_CALL_LOG"),
        @SerializedName("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api"),
    }

}
