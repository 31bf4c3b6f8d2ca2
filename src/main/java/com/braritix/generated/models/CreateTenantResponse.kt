/*
 * Pairs a Tenant with an admin user id and an initial password, none of them nullable.
 */
package com.braritix.generated.models

import unnamed.q43

data class CreateTenantResponse(
    @field:q43("tenant") val tenant: Tenant,
    @field:q43("admin_user_id") val adminUserId: String,
    @field:q43("initial_password") val initialPassword: String
)
