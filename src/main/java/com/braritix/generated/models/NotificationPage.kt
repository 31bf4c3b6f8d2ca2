/*
 * Holds one page of notification items plus unread, total, page and page-size counts, each keyed
 * through q43.
 */
package com.braritix.generated.models

import unnamed.q43

data class NotificationPage(
    @field:q43("items")
    val items: List<NotificationItem>,
    @field:q43("unread")
    val unread: Int,
    @field:q43("total")
    val total: Int,
    @field:q43("page")
    val page: Int,
    @field:q43("page_size")
    val pageSize: Int
)
