/*
 * Pairs a brand id with a series name, which Gson writes as brand_id and name.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VehicleSeriesPostRequest (
    @SerializedName("brand_id")
    val brandId: kotlin.String,
    @SerializedName("name")
    val name: kotlin.String
)
