/*
 * Holds one customer's detail record as an immutable data class whose properties each pair with a
 * snake_case key through a JsonName annotation. Nested values use the model types CRMStage,
 * CustomerNavigationCursor, CustomerSource and CustomerReminderBrief.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

/**
 * Only lastFollowupAt, nextContactAt and currentReminder are nullable, so every other property,
 * including the sources list, must be supplied when constructing. Timestamps are OffsetDateTime
 * values, which keep their UTC offset, and being a data class gives value equality and copy().
 */
data class CustomerDetail(
    @JsonName("id") val id: String,
    @JsonName("customer_id") val customerId: String,
    @JsonName("store_id") val storeId: String,
    @JsonName("store_name") val storeName: String,
    @JsonName("customer_name") val customerName: String,
    @JsonName("phone") val phone: String,
    @JsonName("phone_full") val phoneFull: Boolean,
    @JsonName("manager_teacher_user_id") val managerTeacherUserId: String,
    @JsonName("manager_teacher_name") val managerTeacherName: String,
    @JsonName("owner_sales_user_id") val ownerSalesUserId: String,
    @JsonName("owner_sales_name") val ownerSalesName: String,
    @JsonName("owner_sales_login") val ownerSalesLogin: String,
    @JsonName("stage") val stage: CRMStage,
    @JsonName("intent_vehicle_name") val intentVehicleName: String,
    @JsonName("first_entered_at") val firstEnteredAt: OffsetDateTime,
    @JsonName("last_interaction_at") val lastInteractionAt: OffsetDateTime,
    @JsonName("last_followup_at") val lastFollowupAt: OffsetDateTime?,
    @JsonName("next_contact_at") val nextContactAt: OffsetDateTime?,
    @JsonName("updated_at") val updatedAt: OffsetDateTime,
    @JsonName("can_assign") val canAssign: Boolean,
    @JsonName("can_follow_up") val canFollowUp: Boolean,
    @JsonName("navigation_cursor") val navigationCursor: CustomerNavigationCursor,
    @JsonName("sources") val sources: List<CustomerSource>,
    @JsonName("current_reminder") val currentReminder: CustomerReminderBrief?
)
