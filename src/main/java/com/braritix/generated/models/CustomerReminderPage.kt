/*
 * Wraps one page of reminder rows together with a total and the page number and page size.
 */
package com.braritix.generated.models

import unnamed.q43

data class CustomerReminderPage(
    @q43("items")
    val items: List<CustomerReminderRow>,
    @q43("total")
    val total: Int,
    @q43("page")
    val page: Int,
    @q43("page_size")
    val pageSize: Int,
)
