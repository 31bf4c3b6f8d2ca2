/*
 * Error response body with a code, a message and a request id, plus an optional list of errors for
 * single fields.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class Error(
  @SerializedName("code") val code: String,
  @SerializedName("message") val message: String,
  @SerializedName("request_id") val requestId: String,
  @SerializedName("field_errors") val fieldErrors: List<FieldError>? = null
)
