/*
 * Wraps one page of SalesActivity items with total, page and page_size counts, and no field is
 * checked against another.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class MyActivitiesGet200Response(

    @JsonName("items")
    val items: kotlin.collections.List<SalesActivity>,

    @JsonName("total")
    val total: kotlin.Int,

    @JsonName("page")
    val page: kotlin.Int,

    @JsonName("page_size")
    val pageSize: kotlin.Int

)
