/*
 * Holds one page of AuditEntry items with total count, page number and page size.
 */
package com.braritix.generated.models

import unnamed.q43

data class AuditPage(
    @q43("items") val items: List<AuditEntry>,
    @q43("total") val total: Int,
    @q43("page") val page: Int,
    @q43("page_size") val pageSize: Int,
)
