/*
 * Describes one paid broadcast entry: masked customer text, amount as whole cents, gift and
 * payment time with offset.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

data class BroadcastItem(
    @q43("customer_masked") val customerMasked: String,
    @q43("amount_cents") val amountCents: Int,
    @q43("gift") val gift: String,
    @q43("paid_at") val paidAt: OffsetDateTime,
)
