/*
 * Describes a series under a brand with its model count, and Gson maps brand_id and model_count
 * onto camelCase properties.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VehicleSeries (
    @SerializedName("id")
    val id: kotlin.String,
    @SerializedName("brand_id")
    val brandId: kotlin.String,
    @SerializedName("name")
    val name: kotlin.String,
    @SerializedName("model_count")
    val modelCount: kotlin.Long
)
