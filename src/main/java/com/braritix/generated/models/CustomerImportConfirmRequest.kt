/*
 * Confirms an import preview, identified by its id, and carries a flag for valid rows and a list
 * of specialist mappings.
 */
package com.braritix.generated.models

import unnamed.JsonField
import unnamed.PropertyMarker

    /**
     * The mappings list has no default, so it must be passed, but an empty list is allowed by its
     * type.
     */
    public data class CustomerImportConfirmRequest(
        @JsonField("preview_id")
        val previewId: String,
        @JsonField("import_valid_rows")
        val importValidRows: Boolean,
        @property:PropertyMarker
        @JsonField("specialist_mappings")
        val specialistMappings: List<CustomerImportSpecialistMapping>,
    )
