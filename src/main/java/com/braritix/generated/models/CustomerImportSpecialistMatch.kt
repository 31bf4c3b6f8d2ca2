/*
 * Describes one specialist value found in an import: its mapping key, source text, row count, a
 * status, candidate sales users and an optional resolved user id, all bound to JSON keys by Gson.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class CustomerImportSpecialistMatch (
    @SerializedName("mapping_key")
    val mappingKey: kotlin.String,
    @SerializedName("source_value")
    val sourceValue: kotlin.String,
    @SerializedName("row_count")
    val rowCount: kotlin.Int,
    @SerializedName("status")
    val status: CustomerImportSpecialistMatch.Status,
    @SerializedName("candidates")
    val candidates: kotlin.collections.List<ImportSalesCandidate>,
    @SerializedName("resolved_sales_user_id")
    val resolvedSalesUserId: kotlin.String? = null
) {

    /**
     * Values: AUTO,REQUIRES_MAPPING,unknown_default_open_api
     */
    enum class Status(val value: kotlin.String) {

        /**
         * Gson matches the JSON string against this SerializedName value, and the enum also keeps
         * the same text in value.
         */
        @SerializedName(value = "AUTO")
        AUTO("AUTO"),

        @SerializedName(value = "REQUIRES_MAPPING")
        REQUIRES_MAPPING("REQUIRES_MAPPING"),

        /**
         * This constant matches only the exact string unknown_default_open_api; no code here maps
         * other strings to it.
         */
        @SerializedName(value = "unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }

}
