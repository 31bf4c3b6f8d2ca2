/*
 * Holds the preview of one activity: its status, whether actions are open, its page schema,
 * vehicle options, media keyed by string, subject, stats and broadcast items. It also holds
 * publishability, a block reason and a list of publish issues. blockReason is a non-nullable
 * String. Start and end times default to null, so constructor calls can leave them out.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.q43

/** Activity preview response. */

data class ActivityPreview(
    @q43("activity_id")
    val activityId: String,
    @q43("status")
    val status: Status,
    @q43("actions_open")
    val actionsOpen: Boolean,
    @q43("page")
    val page: PageSchema,
    @q43("vehicles")
    val vehicles: List<ActivityVehicleOption>,
    @q43("media")
    val media: Map<String, MediaAssetSnapshot>,
    @q43("subject")
    val subject: ActivitySubject,
    @q43("stats")
    val stats: ActivityStats,
    @q43("broadcast")
    val broadcast: List<BroadcastItem>,
    @q43("publishable")
    val publishable: Boolean,
    @q43("block_reason")
    val blockReason: String,
    @q43("publish_issues")
    val publishIssues: List<PublishIssue>,
    @q43("start_at")
    val startAt: OffsetDateTime? = null,
    @q43("end_at")
    val endAt: OffsetDateTime? = null,
) {
    /**
     * This enum is a separate type from ActivityListItem.Status, even though the constants match.
     * Moving a status between the two types needs an explicit mapping, such as by value.
     */
    enum class Status(val value: String) {
        @q43("DRAFT")
        DRAFT("DRAFT"),
        @q43("PUBLISHED")
        PUBLISHED("PUBLISHED"),
        @q43("ENDED")
        ENDED("ENDED"),
        /**
         * An exhaustive when over this Status must handle this constant as well as DRAFT,
         * PUBLISHED and ENDED.
         */
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api"),
    }
}
