/*
 * Input counterpart of DealerGroup with no id or store count; only name is required, and the other
 * fields default to null.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class DealerGroupInput(
  @SerializedName("name") val name: String,
  @SerializedName("short_name") val shortName: String? = null,
  @SerializedName("contact_name") val contactName: String? = null,
  @SerializedName("contact_phone") val contactPhone: String? = null,
  @SerializedName("remark") val remark: String? = null
)
