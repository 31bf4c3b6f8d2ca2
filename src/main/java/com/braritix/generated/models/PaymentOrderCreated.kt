/*
 * Holds the reply after a payment order is created: the order and trade identifiers, the current
 * status, and a string map of JSAPI parameters, all bound to snake_case JSON keys by Gson.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 支付单已创建。
 */
data class PaymentOrderCreated (

    @SerializedName(value = "order_id")
    val orderId: kotlin.String,

    @SerializedName(value = "out_trade_no")
    val outTradeNo: kotlin.String,

    @SerializedName(value = "status")
    val status: Status,

    @SerializedName(value = "jsapi_params")
    val jsapiParams: kotlin.collections.Map<kotlin.String, kotlin.String>

) {

    /**
     * Values: PAYING,CONFIRMING,SUCCESS,unknown_default_open_api
     */
    enum class Status(val value: kotlin.String) {
        @SerializedName(value = "PAYING") PAYING("PAYING"),
        @SerializedName(value = "CONFIRMING") CONFIRMING("CONFIRMING"),
        @SerializedName(value = "SUCCESS") SUCCESS("SUCCESS"),
        /**
         * Only this exact wire string maps here; each other constant's value equals its name.
         */
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
