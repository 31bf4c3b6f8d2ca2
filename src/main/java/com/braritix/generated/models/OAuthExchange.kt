/*
 * Holds the outcome of an OAuth exchange: whether the user is authenticated, a token, the action
 * taken and the step that follows, plus an optional bind target that defaults to null.
 */
package com.braritix.generated.models

import unnamed.q43

data class OAuthExchange(
    @field:q43("authenticated")
    val authenticated: Boolean,
    @field:q43("action")
    val action: Action,
    @field:q43("token")
    val token: String,
    @field:q43("next_step")
    val nextStep: NextStep,
    @field:q43("bind_target")
    val bindTarget: WechatBindTarget? = null
) {
    /**
     * Each constant carries its key twice, in value and in its q43 tag, so both strings must stay
     * identical.
     */
    enum class Action(val value: String) {
        @q43("signup")
        signup("signup"),
        @q43("voucher")
        voucher("voucher"),
        @q43("bind")
        bind("bind"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }

    /**
     * Follows the same rule as Action: value and q43 key must match.
     */
    enum class NextStep(val value: String) {
        @q43("form")
        form("form"),
        @q43("result")
        result("result"),
        @q43("bind_done")
        bind_done("bind_done"),
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }
}
