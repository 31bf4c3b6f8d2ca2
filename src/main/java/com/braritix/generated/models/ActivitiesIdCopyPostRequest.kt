/*
 * Holds one optional title that is null when omitted.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivitiesIdCopyPostRequest(
    @field:JsonName("title")
    val title: String? = null,
)
