/*
 * Describes one recorded follow-up as a row, pairing the acting user's id and name with channel,
 * stage, note and two timestamps.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonField

    /**
     * Unlike in the request, note here is non-null with no default. Call is nullable but has no
     * default, so it must still be passed to the constructor.
     */
    public data class CustomerFollowupRow(
        @JsonField("id")
        val id: String,
        @JsonField("actor_user_id")
        val actorUserId: String,
        @JsonField("actor_name")
        val actorName: String,
        @JsonField("channel")
        val channel: CustomerFollowupChannel,
        @JsonField("stage")
        val stage: CRMStage,
        @JsonField("note")
        val note: String,
        @JsonField("contacted_at")
        val contactedAt: OffsetDateTime,
        @JsonField("created_at")
        val createdAt: OffsetDateTime,
        @JsonField("call")
        val call: CustomerCallBrief?,
    )
