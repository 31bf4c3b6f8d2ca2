/*
 * Asks to move a set of store customers in one store to a sales user, giving a reason and a client
 * event id.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * storeCustomerIds is a Set, so a repeated id is kept only once.
 */
data class CustomerReassignmentRequest(
    @q43("store_id")
    val storeId: String,
    @q43("store_customer_ids")
    val storeCustomerIds: Set<String>,
    @q43("sales_user_id")
    val salesUserId: String,
    @q43("reason")
    val reason: String,
    @q43("client_event_id")
    val clientEventId: String,
)
