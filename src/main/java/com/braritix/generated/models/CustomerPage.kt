/*
 * Wraps one page of customer rows together with a total and the page number and page size.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerPage(
    @q43("items")
    val items: List<CustomerRow>,
    @q43("total")
    val total: Int,
    @q43("page")
    val page: Int,
    @q43("page_size")
    val pageSize: Int,
)
