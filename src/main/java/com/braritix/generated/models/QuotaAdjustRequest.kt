package com.braritix.generated.models

import unnamed.q43

/**
 * 配额调账请求
 *
 * @param changeType 配额变更类型，用于区分充值、赠送、扣减或冲正
 * @param amount 变更数量
 * @param reason 调账原因
 * @param idempotencyKey 可选唯一键
 */
data class QuotaAdjustRequest(
    /* 配额变更类型，用于区分充值、赠送、扣减或冲正 */
    @q43("change_type")
    val changeType: ChangeType,
    /* 变更数量 */
    @q43("amount")
    val amount: kotlin.Int,
    /* 调账原因 */
    @q43("reason")
    val reason: kotlin.String? = null,
    /* 可选唯一键 */
    @q43("idempotency_key")
    val idempotencyKey: kotlin.String? = null
) {

    /**
     * 配额变更类型，用于区分充值、赠送、扣减或冲正
     *
     * Values: RECHARGE,GIFT,DEDUCT,REVERSAL,unknown_default_open_api
     */
    enum class ChangeType(val value: kotlin.String) {
        /**
         * Each serialized name matches its value string exactly. unknown_default_open_api is a
         * catch-all entry, so a when over ChangeType should handle it alongside RECHARGE, GIFT,
         * DEDUCT and REVERSAL rather than assume only four kinds.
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
