/*
 * Describes one custom page block as a flat, immutable record whose properties are all
 * non-nullable, so every instance carries title, body, media, caption and divider settings
 * together whatever its Type. Each property and enum constant is tagged with a q43 string key.
 * Each of the three nested enums stores that same string in value, so code holding a constant can
 * read back the key it is tagged with.
 */
package com.braritix.generated.models

import unnamed.q43

data class PageSchemaCustomBlocksInner(

    @q43("id")
    val id: String,

    @q43("type")
    val type: Type,

    @q43("title")
    val title: String,

    @q43("body")
    val body: String,

    @q43("media_ids")
    val mediaIds: List<String>,

    @q43("media_id")
    val mediaId: String,

    @q43("caption")
    val caption: String,

    @q43("divider_text")
    val dividerText: String,

    @q43("divider_align")
    val dividerAlign: DividerAlign,

    @q43("divider_style")
    val dividerStyle: DividerStyle,

    @q43("divider_text_color")
    val dividerTextColor: String,

    @q43("divider_line_color")
    val dividerLineColor: String,

    @q43("divider_text_bold")
    val dividerTextBold: Boolean,

    @q43("text_layers")
    val textLayers: List<TextLayer>

) {
    /**
     * Each constant's value repeats its q43 string. unknown_default_open_api is a fourth constant
     * beside text, image and divider.
     */
    enum class Type(val value: String) {
        @q43("text")
        text("text"),
        @q43("image")
        image("image"),
        @q43("divider")
        divider("divider"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api")
    }

    enum class DividerAlign(val value: String) {
        @q43("")
        NONE(""),
        @q43("left")
        LEFT("left"),
        @q43("center")
        CENTER("center"),
        @q43("right")
        RIGHT("right"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api")
    }

    /**
     * It reuses the constant names NONE and unknown_default_open_api from DividerAlign, but it is
     * a separate type, so a DividerStyle constant never equals a DividerAlign constant.
     */
    enum class DividerStyle(val value: String) {
        @q43("")
        NONE(""),
        @q43("solid")
        SOLID("solid"),
        @q43("dashed")
        DASHED("dashed"),
        @q43("dotted")
        DOTTED("dotted"),
        @q43("double")
        DOUBLE("double"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api")
    }

}
