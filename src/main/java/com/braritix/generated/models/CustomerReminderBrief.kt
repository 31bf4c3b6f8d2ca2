/*
 * Gives a short view of one reminder: its id, due time and status.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import unnamed.q43

data class CustomerReminderBrief(
    @q43("id")
    val id: String,
    @q43("due_at")
    val dueAt: OffsetDateTime,
    @q43("status")
    val status: CustomerReminderStatus,
)
