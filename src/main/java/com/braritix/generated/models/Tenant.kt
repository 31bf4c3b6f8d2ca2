package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.SerializedName

/**
 * 租户信息
 *
 * @param name 租户名称
 * @param status 租户状态
 * @param hasBusinessData 是否有业务数据
 * @param contactName 联系人
 * @param contactPhone 联系电话
 * @param customerServicePhone 客服电话
 * @param subjectFullName 主体方全称
 */
data class Tenant (

    @SerializedName("id")
    val id: kotlin.String,

    /* 租户名称 */
    @SerializedName("name")
    val name: kotlin.String,

    /* 租户状态 */
    @SerializedName("status")
    val status: Status,

    /* 是否有业务数据 */
    @SerializedName("has_business_data")
    val hasBusinessData: kotlin.Boolean,

    /* 联系人 */
    @SerializedName("contact_name")
    val contactName: kotlin.String? = null,

    /* 联系电话 */
    @SerializedName("contact_phone")
    val contactPhone: kotlin.String? = null,

    /* 客服电话 */
    @SerializedName("customer_service_phone")
    val customerServicePhone: kotlin.String? = null,

    /* 主体方全称 */
    @SerializedName("subject_full_name")
    val subjectFullName: kotlin.String? = null,

    @SerializedName("remark")
    val remark: kotlin.String? = null,

    @SerializedName("created_at")
    val createdAt: OffsetDateTime? = null

) {
}
