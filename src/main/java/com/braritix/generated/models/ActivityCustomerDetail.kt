/*
 * Holds the full detail of one customer within an activity as an immutable data class, with each
 * property tied to the snake_case JSON key named in its annotation. Two nested enums give the
 * current result and the results allowed for it, and each constant keeps its wire string in value.
 * Only wechatProfile is nullable with a default, so every other property has to be supplied when
 * the object is built.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

/**
 * resultFeedbackAt is a plain String while submittedAt is typed as OffsetDateTime, so only
 * submittedAt carries a parsed date-time with its offset.
 */
data class ActivityCustomerDetail(
  @field:JsonName("visits") val visits: List<ActivityCustomerVisit>,
  @field:JsonName("lead_id") val leadId: String,
  @field:JsonName("activity_id") val activityId: String,
  @field:JsonName("activity_title") val activityTitle: String,
  @field:JsonName("store_id") val storeId: String,
  @field:JsonName("activity_store_id") val activityStoreId: String,
  @field:JsonName("store_name") val storeName: String,
  @field:JsonName("consultant_id") val consultantId: String,
  @field:JsonName("consultant_name") val consultantName: String,
  @field:JsonName("customer_name") val customerName: String,
  @field:JsonName("phone") val phone: String,
  @field:JsonName("phone_full") val phoneFull: Boolean,
  @field:JsonName("intent_vehicle_name") val intentVehicleName: String,
  @field:JsonName("result") val result: Result,
  @field:JsonName("result_feedback_at") val resultFeedbackAt: String,
  @field:JsonName("allowed_results") val allowedResults: List<AllowedResults>,
  @field:JsonName("paid") val paid: Boolean,
  @field:JsonName("paid_amount_cents") val paidAmountCents: Int,
  @field:JsonName("voucher_status") val voucherStatus: String,
  @field:JsonName("stage") val stage: ActivityCustomerStage,
  @field:JsonName("source_sales_user_id") val sourceSalesUserId: String,
  @field:JsonName("sales_name") val salesName: String,
  @field:JsonName("submitted_at") val submittedAt: OffsetDateTime,
  @field:JsonName("wechat_profile") val wechatProfile: WechatProfile? = null,
) {
  // Unlike AllowedResults, this enum also lists NONE and PENDING, so result can hold states that
  // allowedResults never offers.
  enum class Result(val `value`: String) {
    @JsonName("")
    NONE(""),
    @JsonName("PENDING")
    PENDING("PENDING"),
    @JsonName("DEAL")
    DEAL("DEAL"),
    @JsonName("LOST")
    LOST("LOST"),
    @JsonName("unknown_default_open_api")
    unknown_default_open_api("unknown_default_open_api"),
  }

  // Every constant's value equals its annotated name, so DEAL maps to "DEAL" both ways.
  enum class AllowedResults(val `value`: String) {
    @JsonName("DEAL")
    DEAL("DEAL"),
    @JsonName("LOST")
    LOST("LOST"),
    @JsonName("unknown_default_open_api")
    unknown_default_open_api("unknown_default_open_api"),
  }
}
