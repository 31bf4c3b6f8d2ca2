/*
 * Wraps one required PageSchema content value with no default.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivitiesIdPagePutRequest(
    @field:JsonName("content")
    val content: PageSchema,
)
