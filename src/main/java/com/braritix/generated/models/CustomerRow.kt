/*
 * Immutable record of one customer as listed for a store, pairing each id with its display name
 * for the store, teacher and sales owner, and adding the customer's stage, interaction timestamps
 * and permission flags.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

/**
 * Only lastFollowupAt and nextContactAt accept null, and no property has a default, so every other
 * value, navigationCursor included, must be supplied on construction. Each property carries a q43
 * annotation whose string is its snake_case name.
 */
data class CustomerRow(
    @q43("id")
    val id: String,
    @q43("customer_id")
    val customerId: String,
    @q43("store_id")
    val storeId: String,
    @q43("store_name")
    val storeName: String,
    @q43("customer_name")
    val customerName: String,
    @q43("phone")
    val phone: String,
    @q43("phone_full")
    val phoneFull: Boolean,
    @q43("manager_teacher_user_id")
    val managerTeacherUserId: String,
    @q43("manager_teacher_name")
    val managerTeacherName: String,
    @q43("owner_sales_user_id")
    val ownerSalesUserId: String,
    @q43("owner_sales_name")
    val ownerSalesName: String,
    @q43("owner_sales_login")
    val ownerSalesLogin: String,
    @q43("stage")
    val stage: CRMStage,
    @q43("intent_vehicle_name")
    val intentVehicleName: String,
    @q43("first_entered_at")
    val firstEnteredAt: OffsetDateTime,
    @q43("last_interaction_at")
    val lastInteractionAt: OffsetDateTime,
    @q43("last_followup_at")
    val lastFollowupAt: OffsetDateTime?,
    @q43("next_contact_at")
    val nextContactAt: OffsetDateTime?,
    @q43("updated_at")
    val updatedAt: OffsetDateTime,
    @q43("can_assign")
    val canAssign: Boolean,
    @q43("can_follow_up")
    val canFollowUp: Boolean,
    @q43("navigation_cursor")
    val navigationCursor: CustomerNavigationCursor
)
