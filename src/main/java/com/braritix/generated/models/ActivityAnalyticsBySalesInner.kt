/*
 * Holds one sales user's activity figures, with counts as Long values and seconds figures as
 * Double values.
 */
package com.braritix.generated.models

import unnamed.JsonName

/**
 * avgVisibleSeconds is stored as given and is never derived here from visibleSeconds and sessions.
 */
data class ActivityAnalyticsBySalesInner (

    @JsonName("sales_user_id")
    val salesUserId: kotlin.String,

    @JsonName("sales_name")
    val salesName: kotlin.String,

    @JsonName("pv")
    val pv: kotlin.Long,

    @JsonName("uv")
    val uv: kotlin.Long,

    @JsonName("sessions")
    val sessions: kotlin.Long,

    @JsonName("visible_seconds")
    val visibleSeconds: kotlin.Double,

    @JsonName("avg_visible_seconds")
    val avgVisibleSeconds: kotlin.Double,

    @JsonName("qualified_10s")
    val qualified10s: kotlin.Long,

    @JsonName("leads")
    val leads: kotlin.Long,

    @JsonName("paid")
    val paid: kotlin.Long
)
