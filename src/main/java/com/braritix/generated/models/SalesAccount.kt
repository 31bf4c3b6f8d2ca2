package com.braritix.generated.models

import unnamed.q43

/**
 * 销售实体
 *
 * @param id 销售 ID
 * @param phone 手机号
 * @param displayName 展示昵称
 * @param storeId 门店 ID
 * @param status 状态
 */
data class SalesAccount(
    @field:q43("id")
    val id: String,

    @field:q43("phone")
    val phone: String,

    @field:q43("display_name")
    val displayName: String,

    @field:q43("store_id")
    val storeId: String,

    @field:q43("status")
    val status: com.braritix.generated.models.Status,
) {
    /**
     * Each constant's value repeats its annotated wire name exactly, so renaming one without the
     * other makes them disagree. The wire strings here are lowercase.
     */
    enum class Status(val value: String) {
        @q43("active") ACTIVE("active"),
        @q43("disabled") DISABLED("disabled"),
        @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
    }
}
