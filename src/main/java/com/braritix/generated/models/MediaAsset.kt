/*
 * Describes one media item with a required id, kind, status, progress, attempts and renditions
 * list, plus optional error, width, height, duration, stage and palette.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * The six properties up to renditions have no defaults, and every property after them defaults to
 * null, so a constructor call may omit any of those.
 */
data class MediaAsset(
    @q43("id") val id: String,
    @q43("kind") val kind: Kind,
    @q43("status") val status: Status,
    @q43("progress") val progress: Int,
    @q43("attempts") val attempts: Int,
    @q43("renditions") val renditions: List<MediaRendition>,
    @q43("error") val error: String? = null,
    @q43("width") val width: Int? = null,
    @q43("height") val height: Int? = null,
    @q43("duration_ms") val durationMs: Int? = null,
    @q43("stage") val stage: String? = null,
    @q43("palette") val palette: List<String>? = null,
) {
/**
 * Each Kind value string equals its constant name, including unknown_default_open_api.
 */
enum class Kind(val value: String) {
    @q43("IMAGE") IMAGE("IMAGE"),
    @q43("VIDEO") VIDEO("VIDEO"),
    @q43("AUDIO") AUDIO("AUDIO"),
    @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
}

/**
 * Status adds UPLOADING, READY and FAILED beside PROCESSING, and each value string also equals its
 * constant name.
 */
enum class Status(val value: String) {
    @q43("UPLOADING") UPLOADING("UPLOADING"),
    @q43("PROCESSING") PROCESSING("PROCESSING"),
    @q43("READY") READY("READY"),
    @q43("FAILED") FAILED("FAILED"),
    @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
}
}
