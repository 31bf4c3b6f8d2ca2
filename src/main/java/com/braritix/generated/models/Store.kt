package com.braritix.generated.models

import unnamed.q43

/** 门店 */
data class Store (

    @q43("id")
    val id: kotlin.String,

    @q43("group_id")
    val groupId: kotlin.String,

    @q43("name")
    val name: kotlin.String,

    @q43("address")
    val address: kotlin.String,

    @q43("phone")
    val phone: kotlin.String,

    @q43("customer_service_phone")
    val customerServicePhone: kotlin.String,

    /** 门店车型 id 集合。 */
    @q43("vehicle_model_ids")
    val vehicleModelIds: kotlin.collections.Set<kotlin.String>,

    @q43("status")
    val status: Status,

    @q43("has_business_data")
    val hasBusinessData: kotlin.Boolean

)
