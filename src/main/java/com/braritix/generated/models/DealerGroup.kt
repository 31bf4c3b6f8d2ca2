/*
 * Read-only view of a dealer group, including its store count; every field is required, and Gson
 * maps the snake_case JSON keys to camelCase properties.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class DealerGroup(
  @SerializedName("id") val id: String,
  @SerializedName("name") val name: String,
  @SerializedName("short_name") val shortName: String,
  @SerializedName("contact_name") val contactName: String,
  @SerializedName("contact_phone") val contactPhone: String,
  @SerializedName("remark") val remark: String,
  @SerializedName("store_count") val storeCount: Long
)
