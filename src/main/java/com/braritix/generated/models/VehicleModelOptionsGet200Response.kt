/*
 * Wraps one page of SelectableModel items with total, page and pageSize, and Gson reads page_size
 * into pageSize.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VehicleModelOptionsGet200Response (
    @SerializedName("items")
    val items: kotlin.collections.List<com.braritix.generated.models.SelectableModel>,
    @SerializedName("total")
    val total: kotlin.Int,
    @SerializedName("page")
    val page: kotlin.Int,
    @SerializedName("page_size")
    val pageSize: kotlin.Int
)
