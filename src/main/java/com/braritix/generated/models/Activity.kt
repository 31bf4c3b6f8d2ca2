/*
 * Describes a full activity record with eight required fields, among them status, current version
 * and creation time, plus start and end times that may be null.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime

import unnamed.JsonName

data class Activity(
    @field:JsonName("id")
    val id: String,
    @field:JsonName("store_id")
    val storeId: String,
    @field:JsonName("consultant_id")
    val consultantId: String,
    @field:JsonName("title")
    val title: String,
    @field:JsonName("status")
    val status: Status,
    @field:JsonName("current_version")
    val currentVersion: Int,
    @field:JsonName("voucher_ttl_hours")
    val voucherTtlHours: Int,
    @field:JsonName("created_at")
    val createdAt: OffsetDateTime,
    @field:JsonName("start_at")
    val startAt: OffsetDateTime? = null,
    @field:JsonName("end_at")
    val endAt: OffsetDateTime? = null,
) {
    /**
     * Each constant stores in value the same string as its JsonName annotation, so the text form
     * is available without reading the annotation.
     */
    enum class Status(val value: String) {
        @JsonName("DRAFT") DRAFT("DRAFT"),
        @JsonName("PUBLISHED") PUBLISHED("PUBLISHED"),
        @JsonName("ENDED") ENDED("ENDED"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
    }
}
