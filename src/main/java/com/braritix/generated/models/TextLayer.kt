/*
 * Describes one positioned text box: its id and content, integer position and size, font size,
 * colour string, bold and shadow flags, line height, and horizontal and vertical alignment, each
 * property tagged with its snake_case key.
 */
package com.braritix.generated.models

import unnamed.q43

data class TextLayer (

    @q43("id")
    val id: String,

    @q43("text")
    val text: String,

    @q43("x")
    val x: Int,

    @q43("y")
    val y: Int,

    @q43("w")
    val w: Int,

    @q43("h")
    val h: Int,

    @q43("font_size")
    val fontSize: Int,

    @q43("color")
    val color: String,

    @q43("bold")
    val bold: Boolean,

    @q43("shadow")
    val shadow: Boolean,

    @q43("align")
    val align: Align,

    @q43("valign")
    val valign: Valign,

    @q43("line_height")
    val lineHeight: Int

) {

    enum class Align(val value: String){
        @q43("left")
        left("left"),

        @q43("center")
        center("center"),

        @q43("right")
        right("right"),

        /**
         * unknown_default_open_api is a fourth constant beside the three real alignments; Valign
         * below follows the same pattern, and each constant's value string matches its annotation
         * key.
         */
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }

    enum class Valign(val value: String){
        @q43("top")
        top("top"),

        @q43("middle")
        middle("middle"),

        @q43("bottom")
        bottom("bottom"),

        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }
}
