/*
 * Describes one audit log record: who acted, on which object, what changed, through which
 * entrypoint, with what result, and when.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Each item in changes covers one field; createdAt needs an OffsetDateTime adapter on the Gson
 * instance, since Gson has none built in.
 */
data class AuditEntry(
    @SerializedName("id") val id: String,
    @SerializedName("actor_user_id") val actorUserId: String,
    @SerializedName("actor_display_name") val actorDisplayName: String,
    @SerializedName("actor_role") val actorRole: String,
    @SerializedName("object_type") val objectType: AuditObjectType,
    @SerializedName("object_id") val objectId: String,
    @SerializedName("object_display_name") val objectDisplayName: String,
    @SerializedName("action") val action: String,
    @SerializedName("changes") val changes: List<AuditChange>,
    @SerializedName("entrypoint") val entrypoint: String,
    @SerializedName("result") val result: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("request_id") val requestId: String,
    @SerializedName("created_at") val createdAt: OffsetDateTime,
)
