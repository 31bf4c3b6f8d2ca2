/*
 * Carries one required integer version that cannot be null and has no default.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivitiesIdPublishPost200Response(
    @field:JsonName("version")
    val version: Int,
)
