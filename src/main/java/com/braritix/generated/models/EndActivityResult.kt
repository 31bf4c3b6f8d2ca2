/*
 * Reports when an activity ended, the reason, who ended it and a changed flag, each under a
 * snake_case JSON key.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class EndActivityResult(
  @SerializedName("ended_at") val endedAt: OffsetDateTime,
  @SerializedName("end_reason") val endReason: String,
  @SerializedName("ended_by") val endedBy: String,
  @SerializedName("changed") val changed: Boolean
)
