/*
 * Carries public attribution data: a required kind and hasSales flag, with salesName and
 * salesPhone optional and null when not given.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * 员工归因公开展示。
 */
internal data class PublicAttribution (

    @q43(value = "kind")
    val kind: PublicAttribution.Kind,
    @q43(value = "has_sales")
    val hasSales: kotlin.Boolean,
    @q43(value = "sales_name")
    val salesName: kotlin.String? = null,
    @q43(value = "sales_phone")
    val salesPhone: kotlin.String? = null

) {
    
    /**
     * Both entries carry a value equal to their own name.
     */
    enum class Kind(val value: kotlin.String) {
        @q43(value = "SALES") SALES("SALES"),
        @q43(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api")
    }
}
