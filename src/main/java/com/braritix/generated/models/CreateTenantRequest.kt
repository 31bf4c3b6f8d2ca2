/*
 * Holds input for creating a tenant with an admin account; contactName, contactPhone and
 * adminPassword are optional and default to null.
 */
package com.braritix.generated.models

import unnamed.q43

data class CreateTenantRequest(@field:q43("name") val name: String, @field:q43("admin_login") val adminLogin: String, @field:q43("admin_name") val adminName: String, @field:q43("contact_name") val contactName: String? = null, @field:q43("contact_phone") val contactPhone: String? = null, @field:q43("admin_password") val adminPassword: String? = null)
