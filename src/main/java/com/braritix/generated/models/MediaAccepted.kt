/*
 * Pairs a media id with a required Status from the nested enum.
 */
package com.braritix.generated.models

import unnamed.q43

data class MediaAccepted(
    @q43("media_id") val mediaId: String,
    @q43("status") val status: Status,
) {
/**
 * Status lists PROCESSING and unknown_default_open_api, and each value string equals its constant
 * name.
 */
enum class Status(val value: String) {
    @q43("PROCESSING") PROCESSING("PROCESSING"),
    @q43("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api"),
}
}
