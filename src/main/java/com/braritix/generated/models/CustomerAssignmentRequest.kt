/*
 * Names a store, a duplicate-free set of sales user ids and a clientEventId; count defaults to
 * null and the nullable all to false.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerAssignmentRequest(@field:q43("store_id") val storeId: String, @field:q43("sales_user_ids") val salesUserIds: Set<String>, @field:q43("client_event_id") val clientEventId: String, @field:q43("count") val count: Int? = null, @field:q43("all") val all: Boolean? = false)
