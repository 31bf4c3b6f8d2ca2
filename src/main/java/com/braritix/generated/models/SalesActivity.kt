package com.braritix.generated.models

import unnamed.q43
import java.time.OffsetDateTime

/**
 * 销售侧活动信息
 *
 * @param activityId 活动 ID
 * @param title 活动标题
 * @param status 活动状态
 * @param storeName 归属门店
 * @param currentVersion 当前活动版本
 * @param voucherTtlHours 用券时限（小时）
 * @param linkToken 当前页面链接令牌
 * @param linkUrl 面向客户的页面 URL
 * @param promotable 可推广标记
 * @param notPromotableReason 不可推广原因
 * @param startAt 开始时间
 * @param endAt 结束时间
 * @param shareCard 分享卡片字段
 */
data class SalesActivity(
    @field:q43("activity_id")
    val activityId: String,

    @field:q43("title")
    val title: String,

    @field:q43("status")
    val status: Status,

    @field:q43("store_name")
    val storeName: String,

    @field:q43("current_version")
    val currentVersion: Int,

    @field:q43("voucher_ttl_hours")
    val voucherTtlHours: Int,

    @field:q43("link_token")
    val linkToken: String,

    @field:q43("link_url")
    val linkUrl: String,

    @field:q43("promotable")
    val promotable: Boolean,

    @field:q43("not_promotable_reason")
    val notPromotableReason: String,

    @field:q43("start_at")
    val startAt: OffsetDateTime? = null,

    @field:q43("end_at")
    val endAt: OffsetDateTime? = null,

    @field:q43("share_card")
    val shareCard: ActivityShareCard? = null,
) {
    /**
     * The wire names here are uppercase, unlike the lowercase SalesAccount statuses. Keep each
     * constant's value identical to its annotated name when adding or renaming states.
     */
    enum class Status(val value: String) {
        @q43("DRAFT") DRAFT("DRAFT"),
        @q43("PUBLISHED") PUBLISHED("PUBLISHED"),
        @q43("ENDED") ENDED("ENDED"),
        /**
         * This entry is not one of the three activity states. Any code that branches on status
         * should handle it separately from DRAFT, PUBLISHED and ENDED.
         */
        @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
    }
}
