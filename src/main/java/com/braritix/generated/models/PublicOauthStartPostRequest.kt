/*
 * Carries a token, an action and a profileConsent flag that defaults to false, though its nullable
 * type still lets a caller pass null explicitly.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * @property profileConsent 用户是否同意资料授权
 */
internal data class PublicOauthStartPostRequest (
    @q43(value = "token")
    val token: kotlin.String,
    @q43(value = "action")
    val action: PublicOauthStartPostRequest.Action,
    /* 用户是否同意资料授权 */
    @q43(value = "profile_consent")
    val profileConsent: kotlin.Boolean? = false

) {
    
    /**
     * Every entry has a value string equal to its name, e.g. voucher carries "voucher".
     */
    enum class Action(val value: kotlin.String) {
        @q43(value = "signup") signup("signup"),
        @q43(value = "voucher") voucher("voucher"),
        @q43(value = "bind") bind("bind"),
        @q43(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api")
    }
}
