/*
 * Holds pv and uv totals plus a list of SalesVisitStat entries, and Gson reads by_sales into
 * bySales.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class VisitStats (
    @SerializedName("pv")
    val pv: kotlin.Int,
    @SerializedName("uv")
    val uv: kotlin.Int,
    @SerializedName("by_sales")
    val bySales: kotlin.collections.List<com.braritix.generated.models.SalesVisitStat>
)
