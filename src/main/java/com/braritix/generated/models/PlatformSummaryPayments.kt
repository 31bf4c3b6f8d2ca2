/*
 * Holds three Long payment totals: successful orders, an amount in cents, and exceptions.
 */
package com.braritix.generated.models

import unnamed.q43

data class PlatformSummaryPayments (
    @q43("success_orders")

    val successOrders: kotlin.Long,

    @q43("amount_cents")

    val amountCents: kotlin.Long,

    @q43("exceptions")

    val exceptions: kotlin.Long
)
