/*
 * One page of teacher accounts, plus the total count, page number and page size as plain Ints.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class TeacherPage(
    @field:JsonName("items")
    val items: List<TeacherAccount>,

    @field:JsonName("total")
    val total: Int,

    @field:JsonName("page")
    val page: Int,

    @field:JsonName("page_size")
    val pageSize: Int
)
