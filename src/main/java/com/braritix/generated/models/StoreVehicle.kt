/*
 * Describes one vehicle model in a store by its model, series and brand names, a sort order and a
 * status, with every field required.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class StoreVehicle(
    @field:JsonName("id")
    val id: String,

    @field:JsonName("vehicle_model_id")
    val vehicleModelId: String,

    @field:JsonName("model_name")
    val modelName: String,

    @field:JsonName("series_name")
    val seriesName: String,

    @field:JsonName("brand_name")
    val brandName: String,

    @field:JsonName("sort_order")
    val sortOrder: Int,

    @field:JsonName("status")
    val status: Status
)
