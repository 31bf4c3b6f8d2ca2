/*
 * Describes a company admin account by id, login, display name and Status, plus a
 * must-change-password flag.
 */
package com.braritix.generated.models

import unnamed.q43

data class CompanyAdminAccount(
    @q43("id") val id: String,
    @q43("login") val login: String,
    @q43("display_name") val displayName: String,
    @q43("status") val status: Status,
    @q43("must_change_password") val mustChangePassword: Boolean,
)
