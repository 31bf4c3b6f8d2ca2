/*
 * Pairs a field name with its message, as an entry in Error.fieldErrors.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class FieldError(
  @SerializedName("field") val field: String,
  @SerializedName("message") val message: String
)
