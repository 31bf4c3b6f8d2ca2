/*
 * Groups progress display settings: a Style constant, two color strings and an Int quota, each
 * tagged with its q43 key.
 */
package com.braritix.generated.models

import unnamed.q43

data class PageSchemaProgress(

    @q43("style")
    val style: Style,

    @q43("color")
    val color: String,

    @q43("remain_color")
    val remainColor: String,

    @q43("quota")
    val quota: Int

) {
    /**
     * Every constant's value matches its name and its q43 string, so reading value gives the key
     * that the constant is tagged with.
     */
    enum class Style(val value: String) {
        @q43("shimmer")
        shimmer("shimmer"),
        @q43("striped")
        striped("striped"),
        @q43("pulse")
        pulse("pulse"),
        @q43("dashed")
        dashed("dashed"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api")
    }

}
