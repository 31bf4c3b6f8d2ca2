/*
 * Gives one block key with its session count and rate.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivityAnalyticsBlocksInner (

    @JsonName("key")
    val key: kotlin.String,

    @JsonName("sessions")
    val sessions: kotlin.Long,

    @JsonName("rate")
    val rate: kotlin.Double
)
