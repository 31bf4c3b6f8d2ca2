/*
 * Holds one row of an activity list: ids, title, status, version, voucher lifetime in hours,
 * creation time, consultant name, stats and a sales register token. Only start and end times are
 * nullable, and they default to null. ActivityPage carries a list of these rows with its paging
 * numbers.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

/** Activity list summary. */

data class ActivityListItem(
    @q43("id")
    val id: String,
    @q43("store_id")
    val storeId: String,
    @q43("consultant_id")
    val consultantId: String,
    @q43("title")
    val title: String,
    @q43("status")
    val status: Status,
    @q43("current_version")
    val currentVersion: Int,
    @q43("voucher_ttl_hours")
    val voucherTtlHours: Int,
    @q43("created_at")
    val createdAt: OffsetDateTime,
    @q43("consultant_name")
    val consultantName: String,
    @q43("stats")
    val stats: ActivityStats,
    @q43("sales_register_token")
    val salesRegisterToken: String,
    @q43("start_at")
    val startAt: OffsetDateTime? = null,
    @q43("end_at")
    val endAt: OffsetDateTime? = null,
) {
    /**
     * Each constant's value string is the same as its name and its q43 string.
     */
    enum class Status(val value: String) {
        @q43("DRAFT")
        DRAFT("DRAFT"),
        @q43("PUBLISHED")
        PUBLISHED("PUBLISHED"),
        @q43("ENDED")
        ENDED("ENDED"),
        /**
         * This fourth constant sits beside the three lifecycle states, so an exhaustive when over
         * Status must also handle it.
         */
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api"),
    }
}
