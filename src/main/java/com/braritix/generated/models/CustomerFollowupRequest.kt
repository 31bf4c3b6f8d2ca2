/*
 * Holds the data for recording one customer follow-up. Four fields are required; note, next
 * contact time and call id are nullable and default to null, so callers may leave them out.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonField

    /**
     * As a data class, its equality and copy cover all seven properties, including the optional
     * ones.
     */
    public data class CustomerFollowupRequest(
        @JsonField("client_event_id")
        val clientEventId: String,
        @JsonField("channel")
        val channel: CustomerFollowupChannel,
        @JsonField("stage")
        val stage: CRMStage,
        @JsonField("contacted_at")
        val contactedAt: OffsetDateTime,
        @JsonField("note")
        val note: String? = null,
        @JsonField("next_contact_at")
        val nextContactAt: OffsetDateTime? = null,
        @JsonField("call_id")
        val callId: String? = null,
    )
