/*
 * Describes one vehicle model with its series id, name and store link count, which Gson reads from
 * snake_case keys.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VehicleModel (
    @SerializedName("id")
    val id: kotlin.String,
    @SerializedName("series_id")
    val seriesId: kotlin.String,
    @SerializedName("model_name")
    val modelName: kotlin.String,
    @SerializedName("store_link_count")
    val storeLinkCount: kotlin.Long
)
