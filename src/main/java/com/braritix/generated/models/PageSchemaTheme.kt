/*
 * Describes a page's visual theme as Gson reads or writes it from JSON. Mode, accent color, button
 * shape and hero layout are required constructor parameters. Background color and the CTA breath
 * flag are nullable and default to null. Each nested enum ties its constants to their wire strings
 * through @SerializedName.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName

data class PageSchemaTheme (

    @SerializedName(value = "mode")
    val mode: Mode,

    @SerializedName(value = "accent_color")
    val accentColor: kotlin.String,

    @SerializedName(value = "button_shape")
    val buttonShape: ButtonShape,

    @SerializedName(value = "hero_layout")
    val heroLayout: HeroLayout,

    @SerializedName(value = "background_color")
    val backgroundColor: kotlin.String? = null,

    /* 是否启用 CTA 呼吸微动效 */
    @SerializedName(value = "cta_breath")
    val ctaBreath: kotlin.Boolean? = null

) {

    /**
     * Values: pill,rounded,unknown_default_open_api
     */
    enum class ButtonShape(val value: kotlin.String) {
        @SerializedName(value = "pill") pill("pill"),
        @SerializedName(value = "rounded") rounded("rounded"),
        /**
         * Matched only when the JSON carries this exact string.
         */
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }

    /**
     * Values: card,overlay,poster,unknown_default_open_api
     */
    enum class HeroLayout(val value: kotlin.String) {
        @SerializedName(value = "card") card("card"),
        @SerializedName(value = "overlay") overlay("overlay"),
        @SerializedName(value = "poster") poster("poster"),
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }

    /**
     * Values: auto,light,dark,unknown_default_open_api
     */
    enum class Mode(val value: kotlin.String) {
        @SerializedName(value = "auto") auto("auto"),
        @SerializedName(value = "light") light("light"),
        @SerializedName(value = "dark") dark("dark"),
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
