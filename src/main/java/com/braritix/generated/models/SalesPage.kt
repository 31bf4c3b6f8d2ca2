package com.braritix.generated.models

import unnamed.q43

/**
 * 销售列表分页
 *
 * @param items 销售数组
 * @param total 总数
 * @param page 当前页码
 * @param pageSize 每页大小
 */
data class SalesPage(
    @field:q43("items")
    val items: List<SalesAccount>,

    @field:q43("total")
    val total: Int,

    @field:q43("page")
    val page: Int,

    @field:q43("page_size")
    val pageSize: Int,
)
