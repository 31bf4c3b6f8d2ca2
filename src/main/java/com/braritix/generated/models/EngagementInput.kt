/*
 * One batch of engagement data for a session: a sequence number, active milliseconds, the highest
 * scroll percent, the ids of exposed blocks and a count for each event.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class EngagementInput(
  @SerializedName("session_id") val sessionId: String,
  @SerializedName("sequence") val sequence: Int,
  @SerializedName("active_ms") val activeMs: Long,
  @SerializedName("max_scroll_percent") val maxScrollPercent: Int,
  /**
   * 本批次曝光过的 block id
   */
  @SerializedName("block_exposures") val blockExposures: List<String>,
  /**
   * 其它埋点计数（事件名 → 次数）
   */
  @SerializedName("events") val events: Map<String, Int>
)
