/*
 * Describes one rendition of a media item: label, URL, byte size and MIME type are required, while
 * width, height and duration in milliseconds default to null.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class MediaRendition(

    @JsonName("label")
    val label: kotlin.String,

    @JsonName("url")
    val url: kotlin.String,

    @JsonName("bytes")
    val bytes: kotlin.Int,

    @JsonName("mime")
    val mime: kotlin.String,

    @JsonName("width")
    val width: kotlin.Int? = null,

    @JsonName("height")
    val height: kotlin.Int? = null,

    @JsonName("duration_ms")
    val durationMs: kotlin.Int? = null

)
