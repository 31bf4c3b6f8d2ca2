/*
 * Wraps a single non-null token string in the csrfToken field.
 */
package com.braritix.generated.models

import unnamed.q43

data class CsrfTokenResponse(@field:q43("csrf_token") val csrfToken: String)
