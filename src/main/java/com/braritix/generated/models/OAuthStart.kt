/*
 * Pairs an authorize URL with a state string for starting OAuth.
 */
package com.braritix.generated.models

import unnamed.q43

data class OAuthStart(
    @field:q43("authorize_url")
    val authorizeUrl: String,
    @field:q43("state")
    val state: String
)
