/*
 * Pairs an on/off flag with a Style, each field and entry carrying its wire name in q43; the entry
 * switch_ keeps the string switch in value.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * The activity page's live broadcast of recent payments: whether it shows, and how its lines move.
 */
data class PageSchemaBroadcast(
    @q43("enabled")
    val enabled: Boolean,
    @q43("style")
    val style: Style
) {
    enum class Style(val value: String) {
        @q43("scroll")
        scroll("scroll"),
        @q43("switch")
        switch_("switch"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }
}
