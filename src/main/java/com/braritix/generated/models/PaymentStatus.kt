/*
 * Carries one payment status field, where each enum constant is matched to its wire string through
 * SerializedName and also keeps that same string in value.
 */
package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 支付状态
 */
data class PaymentStatus(

    @SerializedName("status")
    val status: Status

) {

    /**
     * Values: PAYING,CONFIRMING,SUCCESS,FAILED,CLOSED,unknown_default_open_api
     */
    enum class Status(val value: String){
        @SerializedName(value = "PAYING") PAYING("PAYING"),
        @SerializedName(value = "CONFIRMING") CONFIRMING("CONFIRMING"),
        @SerializedName(value = "SUCCESS") SUCCESS("SUCCESS"),
        @SerializedName(value = "FAILED") FAILED("FAILED"),
        @SerializedName(value = "CLOSED") CLOSED("CLOSED"),
        /**
         * Matches only the exact wire string unknown_default_open_api, just like the other
         * constants.
         */
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
