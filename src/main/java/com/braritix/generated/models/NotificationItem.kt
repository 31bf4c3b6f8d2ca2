/*
 * Carries one notification: an id, a Type, a title, a body, a reference given as a ref_type and
 * ref_id string pair, a read flag, and a created_at OffsetDateTime that keeps its offset. Every
 * field is required and none is nullable.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import unnamed.JsonName

data class NotificationItem(

    @JsonName("id")
    val id: kotlin.String,

    @JsonName("type")
    val type: NotificationItem.Type,

    @JsonName("title")
    val title: kotlin.String,

    @JsonName("body")
    val body: kotlin.String,

    @JsonName("ref_type")
    val refType: kotlin.String,

    @JsonName("ref_id")
    val refId: kotlin.String,

    @JsonName("read")
    val read: kotlin.Boolean,

    @JsonName("created_at")
    val createdAt: OffsetDateTime

) {

    /**
     *
     *
     * Values: LEAD_CREATED,PAYMENT_SUCCESS,VOUCHER_VERIFIED,CUSTOMER_REMINDER_DUE,unknown_default_open_api
     */
    enum class Type(val value: kotlin.String) {
        /**
         * Each Type entry stores its own name as value, so value and name give the same string.
         */
        @JsonName("LEAD_CREATED") LEAD_CREATED("LEAD_CREATED"),
        @JsonName("PAYMENT_SUCCESS") PAYMENT_SUCCESS("PAYMENT_SUCCESS"),
        @JsonName("VOUCHER_VERIFIED") VOUCHER_VERIFIED("VOUCHER_VERIFIED"),
        @JsonName("CUSTOMER_REMINDER_DUE") CUSTOMER_REMINDER_DUE("CUSTOMER_REMINDER_DUE"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
