/*
 * Holds one changed field with its prior and new values, typed Any? so any JSON value fits.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class AuditChange(
    @SerializedName("field") val field: String,
    @SerializedName("before") val before: Any? = null,
    @SerializedName("after") val after: Any? = null,
)
