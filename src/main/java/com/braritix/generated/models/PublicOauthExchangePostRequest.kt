/*
 * Pairs a required state string with a required code; neither has a default.
 */
package com.braritix.generated.models

import unnamed.q43

internal data class PublicOauthExchangePostRequest (
    @q43(value = "state")
    val state: kotlin.String,
    @q43(value = "code")
    val code: kotlin.String

)
