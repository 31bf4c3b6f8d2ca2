/*
 * Holds one page of activity customer rows, with total, page and pageSize as plain Ints.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivityCustomerPage(
  @field:JsonName("items") val items: List<ActivityCustomerRow>,
  @field:JsonName("total") val total: Int,
  @field:JsonName("page") val page: Int,
  @field:JsonName("page_size") val pageSize: Int,
)
