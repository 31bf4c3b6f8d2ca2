/*
 * One selectable filter value, paired with its display label and a flag saying whether it is
 * searchable.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class AuditFilterOption(
    @SerializedName("value") val value: String,
    @SerializedName("label") val label: String,
    @SerializedName("searchable") val searchable: Boolean,
)
