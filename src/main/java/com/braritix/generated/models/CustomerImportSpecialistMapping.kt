/*
 * Pairs a mapping key with the sales user id chosen for it, both required strings read by Gson.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class CustomerImportSpecialistMapping (
    @SerializedName("mapping_key")
    val mappingKey: kotlin.String,
    @SerializedName("sales_user_id")
    val salesUserId: kotlin.String
)
