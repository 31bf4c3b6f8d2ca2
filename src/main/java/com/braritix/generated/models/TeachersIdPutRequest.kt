/*
 * A request body carrying only a required display name.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class TeachersIdPutRequest(
    @field:JsonName("display_name")
    val displayName: String
)
