/*
 * Carries the login and password strings under the q43 keys login and password.
 */
package com.braritix.generated.models

import unnamed.q43

data class LoginRequest(
    @q43("login") val login: String,
    @q43("password") val password: String,
)
