/*
 * Carries a user's id, display name and login identifier, all non-null strings.
 */
package com.braritix.generated.models

import unnamed.q43

data class ImportSalesCandidate(
    @q43("user_id") val userId: String,
    @q43("display_name") val displayName: String,
    @q43("login_identifier") val loginIdentifier: String,
)
