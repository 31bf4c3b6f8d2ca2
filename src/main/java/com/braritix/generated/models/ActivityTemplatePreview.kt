/*
 * Bundles a template preview: the page schema, the vehicle options, media snapshots keyed by
 * string, the subject and stats, plus flags for whether actions are open and publishing is
 * allowed.
 */
package com.braritix.generated.models

import unnamed.JsonKey

data class ActivityTemplatePreview(
    @JsonKey("page") val page: PageSchema,
    @JsonKey("vehicles") val vehicles: List<ActivityVehicleOption>,
    @JsonKey("media") val media: Map<String, MediaAssetSnapshot>,
    @JsonKey("subject") val subject: ActivitySubject,
    @JsonKey("stats") val stats: ActivityStats,
    @JsonKey("actions_open") val actionsOpen: Boolean,
    @JsonKey("publishable") val publishable: Boolean,
    @JsonKey("block_reason") val blockReason: String,
    @JsonKey("publish_issues") val publishIssues: List<PublishIssue>
)
