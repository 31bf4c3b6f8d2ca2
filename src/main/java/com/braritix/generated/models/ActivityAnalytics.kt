/*
 * Holds one activity's analytics report as a single immutable value. It nests this package's other
 * model types, with a list per breakdown and single objects for the overview and dwell buckets.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

/**
 * No property is nullable or has a default, so a caller must supply all nine; any list may be
 * empty.
 */
data class ActivityAnalytics (

    @JsonName("activity_id")
    val activityId: kotlin.String,

    @JsonName("generated_at")
    val generatedAt: OffsetDateTime,

    @JsonName("overview")
    val overview: ActivityAnalyticsOverview,

    @JsonName("funnel")
    val funnel: kotlin.collections.List<ActivityAnalyticsFunnelInner>,

    @JsonName("dwell_buckets")
    val dwellBuckets: ActivityAnalyticsDwellBuckets,

    @JsonName("interactions")
    val interactions: kotlin.collections.List<ActivityAnalyticsInteractionsInner>,

    @JsonName("blocks")
    val blocks: kotlin.collections.List<ActivityAnalyticsBlocksInner>,

    @JsonName("by_sales")
    val bySales: kotlin.collections.List<ActivityAnalyticsBySalesInner>,

    @JsonName("trend")
    val trend: kotlin.collections.List<ActivityAnalyticsTrendInner>
)
