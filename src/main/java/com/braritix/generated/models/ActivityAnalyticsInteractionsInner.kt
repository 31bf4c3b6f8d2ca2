/*
 * Pairs an engagement event key with its count.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivityAnalyticsInteractionsInner (

    @JsonName("key")
    val key: EngagementEventKey,

    @JsonName("count")
    val count: kotlin.Long
)
