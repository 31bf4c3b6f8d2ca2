/*
 * Reports one import problem as a message tied to a numbered row.
 */
package com.braritix.generated.models

import unnamed.JsonField

    public data class CustomerImportIssue(
        @JsonField("row_number")
        val rowNumber: Int,
        @JsonField("message")
        val message: String,
    )
