/*
 * Groups audit filter choices into two option lists, one for object types and one for actions.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class AuditFilterOptions(
    @SerializedName("object_types") val objectTypes: List<AuditFilterOption>,
    @SerializedName("actions") val actions: List<AuditFilterOption>,
)
