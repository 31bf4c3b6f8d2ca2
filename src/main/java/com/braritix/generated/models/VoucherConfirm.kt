/*
 * Holds one voucher's confirmation data, with each property tied by @JsonField to a snake_case
 * JSON key. All eight properties are non-null, and status can only be a Status constant.
 */
package com.braritix.generated.models

import unnamed.JsonField

data class VoucherConfirm (

    @field:JsonField("voucher_id")
    val voucherId: String,

    @field:JsonField("activity_id")
    val activityId: String,

    @field:JsonField("activity_title")
    val activityTitle: String,

    @field:JsonField("store_id")
    val storeId: String,

    @field:JsonField("store_name")
    val storeName: String,

    @field:JsonField("customer_name")
    val customerName: String,

    @field:JsonField("phone_tail")
    val phoneTail: String,

    @field:JsonField("status")
    val status: Status

) {
    enum class Status(val value: kotlin.String) {
        @JsonField("INACTIVE") INACTIVE("INACTIVE"),
        @JsonField("ACTIVE") ACTIVE("ACTIVE"),
        @JsonField("VERIFIED") VERIFIED("VERIFIED"),
        @JsonField("EXPIRED") EXPIRED("EXPIRED"),
        @JsonField("REVOKED") REVOKED("REVOKED"),
        @JsonField("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
