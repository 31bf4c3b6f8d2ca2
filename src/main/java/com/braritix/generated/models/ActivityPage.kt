package com.braritix.generated.models

import unnamed.q43

/** Paginated activities response. */

data class ActivityPage(
    @q43("items")
    val items: List<ActivityListItem>,
    @q43("total")
    val total: Int,
    @q43("page")
    val page: Int,
    @q43("page_size")
    val pageSize: Int,
)
