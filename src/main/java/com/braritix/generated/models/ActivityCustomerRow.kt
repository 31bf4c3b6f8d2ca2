/*
 * Holds one customer row for an activity as an immutable data class, and every property carries a
 * JsonName annotation with a snake_case key. The nested Result and AllowedResults enums type the
 * result and allowedResults properties. Each enum entry keeps a string value equal to its own
 * name.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

/**
 * Only wechatProfile is nullable and defaults to null, so a caller may leave it out;
 * resultFeedbackAt stays a String while submittedAt is an OffsetDateTime.
 */
data class ActivityCustomerRow(
    @field:JsonName("lead_id")
    val leadId: String,
    @field:JsonName("activity_id")
    val activityId: String,
    @field:JsonName("activity_title")
    val activityTitle: String,
    @field:JsonName("store_id")
    val storeId: String,
    @field:JsonName("store_name")
    val storeName: String,
    @field:JsonName("customer_name")
    val customerName: String,
    @field:JsonName("phone")
    val phone: String,
    @field:JsonName("phone_full")
    val phoneFull: Boolean,
    @field:JsonName("visits")
    val visits: Int,
    @field:JsonName("total_visible_seconds")
    val totalVisibleSeconds: Int,
    @field:JsonName("intent_vehicle_name")
    val intentVehicleName: String,
    @field:JsonName("result")
    val result: Result,
    @field:JsonName("result_feedback_at")
    val resultFeedbackAt: String,
    @field:JsonName("allowed_results")
    val allowedResults: List<AllowedResults>,
    @field:JsonName("paid")
    val paid: Boolean,
    @field:JsonName("voucher_status")
    val voucherStatus: String,
    @field:JsonName("source_sales_user_id")
    val sourceSalesUserId: String,
    @field:JsonName("sales_name")
    val salesName: String,
    @field:JsonName("submitted_at")
    val submittedAt: OffsetDateTime,
    @field:JsonName("stage")
    val stage: ActivityCustomerStage,
    @field:JsonName("wechat_profile")
    val wechatProfile: WechatProfile? = null,
) {
    /**
     * The suppression covers the lowercase entry unknown_default_open_api.
     */
    @Suppress("EnumEntryName")
    enum class Result(val value: String) {
        @JsonName("PENDING") PENDING("PENDING"),
        @JsonName("DEAL") DEAL("DEAL"),
        @JsonName("LOST") LOST("LOST"),
        /**
         * Its value and JsonName string match its lowercase name, as with the other entries.
         */
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
    }

    /**
     * Lists the same strings as Result, except PENDING.
     */
    @Suppress("EnumEntryName")
    enum class AllowedResults(val value: String) {
        @JsonName("DEAL") DEAL("DEAL"),
        @JsonName("LOST") LOST("LOST"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
    }
}
