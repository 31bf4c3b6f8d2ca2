/*
 * Pairs the current password with the new one; both are required, non-null strings.
 */
package com.braritix.generated.models

import unnamed.q43

data class ChangePasswordRequest(
    @q43("current_password") val currentPassword: String,
    @q43("new_password") val newPassword: String,
)
