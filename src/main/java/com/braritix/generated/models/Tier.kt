/*
 * Pairs an Int amount in cents with a gift string.
 */
package com.braritix.generated.models

import unnamed.q43

data class Tier (

    @q43("amount_cents")
    val amountCents: Int,

    @q43("gift")
    val gift: String

)
