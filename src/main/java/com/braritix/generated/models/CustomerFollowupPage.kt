/*
 * Holds one page of CustomerFollowupRow items alongside the total, page and pageSize values.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class CustomerFollowupPage(
    @JsonName("items") val items: List<CustomerFollowupRow>,
    @JsonName("total") val total: Int,
    @JsonName("page") val page: Int,
    @JsonName("page_size") val pageSize: Int
)
