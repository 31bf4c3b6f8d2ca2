/*
 * Immutable record of one origin of a customer: source type and reference, intended vehicle,
 * occurrence time and creator.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

/**
 * Only wechatProfile is nullable and defaulted to null, so callers may omit it.
 */
data class CustomerSource(
    @q43("id")
    val id: String,
    @q43("source_type")
    val sourceType: CustomerSourceType,
    @q43("source_ref_id")
    val sourceRefId: String,
    @q43("intent_vehicle_model_id")
    val intentVehicleModelId: String,
    @q43("intent_vehicle_name")
    val intentVehicleName: String,
    @q43("occurred_at")
    val occurredAt: OffsetDateTime,
    @q43("created_by")
    val createdBy: String,
    @q43("creator_name")
    val creatorName: String,
    @q43("activity_title")
    val activityTitle: String,
    @q43("wechat_profile")
    val wechatProfile: WechatProfile? = null
)
