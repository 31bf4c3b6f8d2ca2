/*
 * Engagement record for one visitor: visit count, visible seconds, maximum scroll percent, and
 * first and last seen times as OffsetDateTime, which keeps the UTC offset.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonKey

data class ActivityVisitor(
    @JsonKey("ordinal") val ordinal: Int,
    @JsonKey("visits") val visits: Int,
    @JsonKey("total_visible_seconds") val totalVisibleSeconds: Int,
    @JsonKey("max_scroll_percent") val maxScrollPercent: Int,
    @JsonKey("first_seen_at") val firstSeenAt: OffsetDateTime,
    @JsonKey("last_seen_at") val lastSeenAt: OffsetDateTime
)
