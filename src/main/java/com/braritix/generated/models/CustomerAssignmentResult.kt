/*
 * Reports a batch id, requested and assigned counts, and a perSales list of
 * CustomerAssignmentSalesResult entries.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerAssignmentResult(@field:q43("batch_id") val batchId: String, @field:q43("requested_count") val requestedCount: Int, @field:q43("assigned_count") val assignedCount: Int, @field:q43("per_sales") val perSales: List<CustomerAssignmentSalesResult>)
