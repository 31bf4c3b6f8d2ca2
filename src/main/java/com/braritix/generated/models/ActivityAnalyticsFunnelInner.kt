/*
 * Gives the count for one funnel step, with the step taken from a fixed enum of keys.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivityAnalyticsFunnelInner (

    @JsonName("key")
    val key: Key,

    @JsonName("count")
    val count: kotlin.Long
) {

    /**
     * Each constant's value repeats its JsonName string, so value gives the wire key.
     */
    @Suppress("unused") enum class Key(val value: kotlin.String){
        @JsonName("view") view("view"),
        @JsonName("qualified_10s") qualified_10s("qualified_10s"),
        @JsonName("signup_open") signup_open("signup_open"),
        @JsonName("lead") lead("lead"),
        @JsonName("payment_start") payment_start("payment_start"),
        @JsonName("paid") paid("paid"),
        @JsonName("verified") verified("verified"),
        @JsonName("deal") deal("deal"),
        /**
         * Unlike the other constants, this one names no funnel step.
         */
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
