/*
 * Holds a user id and its initial password, both as non-null strings.
 */
package com.braritix.generated.models

import unnamed.q43

data class CreatedAccount(@field:q43("user_id") val userId: String, @field:q43("initial_password") val initialPassword: String)
