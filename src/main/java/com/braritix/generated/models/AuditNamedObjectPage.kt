/*
 * Holds one page of AuditNamedObject items with total count, page number and page size.
 */
package com.braritix.generated.models

import unnamed.q43

data class AuditNamedObjectPage(
    @q43("items") val items: List<AuditNamedObject>,
    @q43("total") val total: Int,
    @q43("page") val page: Int,
    @q43("page_size") val pageSize: Int,
)
