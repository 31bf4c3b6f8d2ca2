/*
 * Describes one vehicle model with its series and brand, each given as an id plus a name; every
 * field is required.
 */
package com.braritix.generated.models

import unnamed.JsonKey

data class ActivityVehicleOption(
    @JsonKey("vehicle_model_id") val vehicleModelId: String,
    @JsonKey("model_name") val modelName: String,
    @JsonKey("series_id") val seriesId: String,
    @JsonKey("series_name") val seriesName: String,
    @JsonKey("brand_id") val brandId: String,
    @JsonKey("brand_name") val brandName: String
)
