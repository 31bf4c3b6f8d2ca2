/*
 * Wraps the single preview_id string used to confirm a vehicle library import.
 */
package com.braritix.generated.models

import unnamed.q43

data class ConfirmVehicleLibraryImportRequest(
    @q43("preview_id") val previewId: String,
)
