/*
 * Bundles an import summary, its conflict list and a confirmable flag; the preview id, file hash
 * and expiry time are nullable and default to null.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

data class VehicleImportPreview (

    @q43("summary")
    val summary: VehicleImportResult,

    @q43("conflicts")
    val conflicts: List<VehicleImportConflict>,

    @q43("confirmable")
    val confirmable: Boolean,

    @q43("preview_id")
    val previewId: String? = null,

    @q43("file_sha256")
    val fileSha256: String? = null,

    @q43("expires_at")
    val expiresAt: OffsetDateTime? = null

)
