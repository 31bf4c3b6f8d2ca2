/*
 * Carries an optional revoke reason, which is null when not given.
 */
package com.braritix.generated.models

import unnamed.JsonField

data class VouchersIdRevokePostRequest (

    @field:JsonField("reason")
    val reason: String? = null

)
