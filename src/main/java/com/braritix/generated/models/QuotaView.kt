package com.braritix.generated.models

import unnamed.q43

/**
 * A quota balance together with its ledger entries.
 */
data class QuotaView (

    @q43("balance")
    val balance: Int,

    @q43("ledger")
    val ledger: kotlin.collections.List<QuotaLedgerEntry>
)
