/*
 * Holds one follow-up reminder together with its customer, store, assigned staff and source
 * follow-up data in a single flat row. Each field is mapped to a snake_case JSON key through
 * JsonName. Only notifiedAt and completedAt are nullable, so every other key must be present. The
 * nested enum maps the source channel's wire string to a constant.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

/**
 * 跟进提醒的单条记录。
 * @param storeCustomerId 关联客户记录
 */
data class CustomerReminderRow(
    @field:JsonName("id")
    val id: String,
    @field:JsonName("store_customer_id")
    val storeCustomerId: String,
    @field:JsonName("due_at")
    val dueAt: OffsetDateTime,
    @field:JsonName("status")
    val status: CustomerReminderStatus,
    @field:JsonName("notified_at")
    val notifiedAt: OffsetDateTime?,
    @field:JsonName("completed_at")
    val completedAt: OffsetDateTime?,
    @field:JsonName("customer_id")
    val customerId: String,
    @field:JsonName("customer_name")
    val customerName: String,
    /** 手机号（是否完整见 phoneFull）。 */
    @field:JsonName("phone")
    val phone: String,
    @field:JsonName("phone_full")
    val phoneFull: Boolean,
    @field:JsonName("store_id")
    val storeId: String,
    @field:JsonName("store_name")
    val storeName: String,
    @field:JsonName("customer_stage")
    val customerStage: CRMStage,
    @field:JsonName("intent_vehicle_name")
    val intentVehicleName: String,
    @field:JsonName("manager_teacher_user_id")
    val managerTeacherUserId: String,
    @field:JsonName("manager_teacher_name")
    val managerTeacherName: String,
    @field:JsonName("owner_sales_user_id")
    val ownerSalesUserId: String,
    @field:JsonName("owner_sales_name")
    val ownerSalesName: String,
    /** 来源跟进记录文本；空字符串表示无源记录。 */
    @field:JsonName("source_followup_note")
    val sourceFollowupNote: String,
    @field:JsonName("source_followup_channel")
    val sourceFollowupChannel: SourceFollowupChannel
) {
    /**
     * Each constant's value repeats its JsonName string, so code can read the wire form without
     * going through the annotation.
     */
    enum class SourceFollowupChannel(val value: String) {
        /**
         * The empty wire value matches an empty sourceFollowupNote, meaning there is no source
         * follow-up record.
         */
        @JsonName("") `NONE`(""),
        @JsonName("PHONE") `PHONE`("PHONE"),
        @JsonName("WECHAT") `WECHAT`("WECHAT"),
        @JsonName("IN_STORE") `IN_STORE`("IN_STORE"),
        @JsonName("OTHER") `OTHER`("OTHER"),
        /** 未识别取值的兜底项 */
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
