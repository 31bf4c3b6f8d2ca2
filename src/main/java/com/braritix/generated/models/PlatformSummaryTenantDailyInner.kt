/*
 * Pairs a day, kept as a plain String, with a Long count.
 */
package com.braritix.generated.models

import unnamed.q43

data class PlatformSummaryTenantDailyInner (
    @q43("day")

    val day: kotlin.String,

    @q43("count")

    val count: kotlin.Long
)
