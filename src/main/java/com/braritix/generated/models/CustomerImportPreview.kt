/*
 * Holds a Gson-mapped preview of a customer import. It carries a confirmable flag, a summary, the
 * issues found and specialist matches, plus an optional preview id, file hash and expiry time,
 * each bound to a JSON key by SerializedName.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class CustomerImportPreview (
    @SerializedName("confirmable")
    val confirmable: kotlin.Boolean,
    @SerializedName("summary")
    val summary: CustomerImportSummary,
    @SerializedName("issues")
    val issues: kotlin.collections.List<CustomerImportIssue>,
    @Deprecated(message = "This property is deprecated.")
    @SerializedName("specialist_matches")
    val specialistMatches: kotlin.collections.List<CustomerImportSpecialistMatch>,
    @SerializedName("preview_id")
    val previewId: kotlin.String? = null,
    @SerializedName("file_sha256")
    val fileSha256: kotlin.String? = null,
    @SerializedName("expires_at")
    val expiresAt: OffsetDateTime? = null
)
