/*
 * Pairs a series id with a model name, which Gson writes as series_id and model_name.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VehicleModelsPostRequest (
    @SerializedName("series_id")
    val seriesId: kotlin.String,
    @SerializedName("model_name")
    val modelName: kotlin.String
)
