package com.braritix.generated.models

import unnamed.q43

/**
 * 销售信息更新输入
 *
 * @param displayName 展示昵称
 * @param storeId 门店 ID
 */
data class SalesIdPutRequest(
    @field:q43("display_name")
    val displayName: String,

    @field:q43("store_id")
    val storeId: String,
)
