/*
 * Holds five counts, one for each dwell-time range from under ten seconds to over three minutes.
 */
package com.braritix.generated.models

import unnamed.JsonName

/**
 * The class does not check these counts against any total.
 */
data class ActivityAnalyticsDwellBuckets (

    @JsonName("under_10s")
    val under10s: kotlin.Long,

    @JsonName("from_10_to_30s")
    val from10To30s: kotlin.Long,

    @JsonName("from_30_to_60s")
    val from30To60s: kotlin.Long,

    @JsonName("from_1_to_3m")
    val from1To3m: kotlin.Long,

    @JsonName("over_3m")
    val over3m: kotlin.Long
)
