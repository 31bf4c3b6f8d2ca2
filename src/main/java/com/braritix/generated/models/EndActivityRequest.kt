/*
 * Request body that carries the reason for ending an activity.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class EndActivityRequest(
  @SerializedName("end_reason") val endReason: String
)
