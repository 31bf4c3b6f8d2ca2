/*
 * Pairs one sales user id with its assignedCount as a plain Int.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerAssignmentSalesResult(@field:q43("sales_user_id") val salesUserId: String, @field:q43("assigned_count") val assignedCount: Int)
