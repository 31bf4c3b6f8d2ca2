/*
 * Names a store and a set of sales user ids; the Set holds no duplicate ids.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerAssignmentPreviewRequest(
    @field:q43("store_id") val storeId: String,
    @field:q43("sales_user_ids") val salesUserIds: Set<String>
)
