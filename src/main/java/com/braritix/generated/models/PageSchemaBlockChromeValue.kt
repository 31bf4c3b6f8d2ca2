/*
 * Per-block display flags used as the values of PageSchema.blockChrome; sideMargin defaults to
 * null.
 */
package com.braritix.generated.models

import unnamed.JsonKey

data class PageSchemaBlockChromeValue (
    @JsonKey("title")
    val title: Boolean,
    @JsonKey("frame")
    val frame: Boolean,
    @JsonKey("side_margin")
    val sideMargin: Int? = null
)
