/*
 * Carries the counts from a vehicle import, and Gson maps each snake_case JSON key onto its
 * camelCase property.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves the JSON format unchanged as long as its SerializedName key stays the
 * same.
 */
data class VehicleImportResult (
    @SerializedName("row_count")
    val rowCount: kotlin.Int,
    @SerializedName("created_brands")
    val createdBrands: kotlin.Int,
    @SerializedName("created_series")
    val createdSeries: kotlin.Int,
    @SerializedName("created_models")
    val createdModels: kotlin.Int,
    @SerializedName("unchanged_models")
    val unchangedModels: kotlin.Int,
    @SerializedName("duplicate_rows")
    val duplicateRows: kotlin.Int
)
