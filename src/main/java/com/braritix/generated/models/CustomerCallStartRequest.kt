/*
 * Gson request body marking a call's start, pairing a client event id with an offset timestamp.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import com.google.gson.annotations.SerializedName

data class CustomerCallStartRequest(
    @SerializedName("client_event_id")
    val clientEventId: String,
    @SerializedName("started_at")
    val startedAt: OffsetDateTime,
)
