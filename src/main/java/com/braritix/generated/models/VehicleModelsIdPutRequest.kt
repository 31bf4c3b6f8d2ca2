/*
 * Holds one model name, which Gson writes under the model_name key.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VehicleModelsIdPutRequest (
    @SerializedName("model_name")
    val modelName: kotlin.String
)
