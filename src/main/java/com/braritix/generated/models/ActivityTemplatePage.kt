/*
 * One page of ActivityTemplate results: the items list plus total, page and pageSize as plain
 * Ints.
 */
package com.braritix.generated.models

import unnamed.q43

data class ActivityTemplatePage(
    
    @q43(
        value = "items",
    )
    val items: kotlin.collections.List<ActivityTemplate>,
    
    @q43(
        value = "total",
    )
    val total: kotlin.Int,
    
    @q43(
        value = "page",
    )
    val page: kotlin.Int,
    
    @q43(
        value = "page_size",
    )
    val pageSize: kotlin.Int

)
