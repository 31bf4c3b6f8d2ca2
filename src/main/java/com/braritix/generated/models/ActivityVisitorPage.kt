/*
 * One page of ActivityVisitor items, with the total count, the page number and the page size.
 */
package com.braritix.generated.models

import unnamed.JsonKey

data class ActivityVisitorPage(
    @JsonKey("items") val items: List<ActivityVisitor>,
    @JsonKey("total") val total: Int,
    @JsonKey("page") val page: Int,
    @JsonKey("page_size") val pageSize: Int
)
