/*
 * Holds a reduced media record with id, kind, status and renditions, plus a palette list that
 * defaults to null when omitted.
 */
package com.braritix.generated.models

import unnamed.q43

data class MediaAssetSnapshot(
    @q43("id") val id: String,
    @q43("kind") val kind: Kind,
    @q43("status") val status: Status,
    @q43("renditions") val renditions: List<MediaRendition>,
    @q43("palette") val palette: List<String>? = null,
) {
/**
 * This Kind and the Status below repeat MediaAsset's constants but are separate nested types, so a
 * value from one class must be converted explicitly before it can be used in the other.
 */
enum class Kind(val value: String) {
    @q43("IMAGE") IMAGE("IMAGE"),
    @q43("VIDEO") VIDEO("VIDEO"),
    @q43("AUDIO") AUDIO("AUDIO"),
    @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
}

enum class Status(val value: String) {
    @q43("UPLOADING") UPLOADING("UPLOADING"),
    @q43("PROCESSING") PROCESSING("PROCESSING"),
    @q43("READY") READY("READY"),
    @q43("FAILED") FAILED("FAILED"),
    @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
}
}
