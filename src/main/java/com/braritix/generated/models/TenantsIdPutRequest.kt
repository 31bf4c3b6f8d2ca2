package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 编辑租户的请求
 */
data class TenantsIdPutRequest (

    @SerializedName("name")
    val name: kotlin.String,

    @SerializedName("contact_name")
    val contactName: kotlin.String? = null,

    @SerializedName("contact_phone")
    val contactPhone: kotlin.String? = null,

    @SerializedName("customer_service_phone")
    val customerServicePhone: kotlin.String? = null,

    @SerializedName("subject_full_name")
    val subjectFullName: kotlin.String? = null,

    @SerializedName("remark")
    val remark: kotlin.String? = null

) {
}
