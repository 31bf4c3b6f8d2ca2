/*
 * Store fields: name and vehicle model ids must be given, and the other four default to null.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class StoreInput(
    @field:JsonName("name")
    val name: String,

    @field:JsonName("vehicle_model_ids")
    val vehicleModelIds: Set<String>,

    @field:JsonName("group_id")
    val groupId: String? = null,

    @field:JsonName("address")
    val address: String? = null,

    @field:JsonName("phone")
    val phone: String? = null,

    @field:JsonName("customer_service_phone")
    val customerServicePhone: String? = null
)
