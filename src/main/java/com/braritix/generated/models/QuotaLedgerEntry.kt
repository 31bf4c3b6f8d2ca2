/*
 * Describes one quota ledger change as an immutable data class, with each field and each
 * ChangeType constant tagged by q43 with its key.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * A single entry in a quota ledger.
 */
data class QuotaLedgerEntry (

    @q43("id")
    val id: String,

    @q43("change_type")
    val changeType: QuotaLedgerEntry.ChangeType,

    @q43("delta")
    val delta: Int,

    @q43("balance_after")
    val balanceAfter: Int,

    @q43("reason")
    val reason: String,

    @q43("ref_type")
    val refType: String,

    @q43("ref_id")
    val refId: String,

    @q43("created_at")
    val createdAt: java.time.OffsetDateTime
) {

    /**
     * Values: RECHARGE,GIFT,DEDUCT,REVERSAL,unknown_default_open_api
     */
    enum class ChangeType(val value: kotlin.String){

        /**
         * In every constant, the name, the value string and the q43 key are the same text, so
         * matching on any of the three picks the same constant.
         */
        @q43("RECHARGE")
        RECHARGE("RECHARGE"),

        @q43("GIFT")
        GIFT("GIFT"),

        @q43("DEDUCT")
        DEDUCT("DEDUCT"),

        @q43("REVERSAL")
        REVERSAL("REVERSAL"),

        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");

    }

}
