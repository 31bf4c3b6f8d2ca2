/*
 * Request body that carries only the new due time, sent as due_at.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

data class CustomerReminderRescheduleRequest(
    /** 新的截止时间 */
    @field:JsonName("due_at")
    val dueAt: OffsetDateTime
)
