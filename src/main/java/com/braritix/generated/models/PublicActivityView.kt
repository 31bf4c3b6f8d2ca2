/*
 * Holds the public view of one activity: id, version, title, status, an actionsOpen flag, and the
 * nested snapshot, attribution and stats objects, each property paired with a snake_case key
 * through q43. Only profileAuthorizationEnabled, startAt and endAt may be omitted, and each
 * defaults to null.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * 公开活动视图。 \"snapshot\" 公开快照；\"stats\" 公开统计；\"attribution\" 员工为公开展示字段。
 *
 * @property profileAuthorizationEnabled 填写按钮授权功能开关
 */
internal data class PublicActivityView (

    @q43(value = "activity_id")
    val activityId: kotlin.String,
    @q43(value = "activity_version")
    val activityVersion: kotlin.Int,
    @q43(value = "activity_title")
    val activityTitle: kotlin.String,
    @q43(value = "status")
    val status: PublicActivityView.Status,
    @q43(value = "actions_open")
    val actionsOpen: kotlin.Boolean,
    @q43(value = "snapshot")
    val snapshot: PublicSnapshot,
    @q43(value = "attribution")
    val attribution: PublicAttribution,
    @q43(value = "stats")
    val stats: PublicActivityViewStats,
    /* 填写按钮授权功能开关 */
    @q43(value = "profile_authorization_enabled")
    val profileAuthorizationEnabled: kotlin.Boolean? = null,
    @q43(value = "start_at")
    val startAt: java.time.OffsetDateTime? = null,
    @q43(value = "end_at")
    val endAt: java.time.OffsetDateTime? = null

) {
    
    /**
     * Each of the four entries carries a value string identical to its name, so PUBLISHED.value is
     * "PUBLISHED".
     */
    enum class Status(val value: kotlin.String) {
        @q43(value = "DRAFT") DRAFT("DRAFT"),
        @q43(value = "PUBLISHED") PUBLISHED("PUBLISHED"),
        @q43(value = "ENDED") ENDED("ENDED"),
        @q43(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api")
    }
}
