/*
 * Carries total, enabled and disabled tenant counts; nothing here checks that they add up.
 */
package com.braritix.generated.models

import unnamed.q43

data class PlatformSummaryTenants (
    @q43("total")

    val total: kotlin.Long,

    @q43("enabled")

    val enabled: kotlin.Long,

    @q43("disabled")

    val disabled: kotlin.Long
)
