/*
 * Pairs an object id with its name and a hint string, each read from the matching JSON key.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class AuditNamedObject(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("hint") val hint: String,
)
