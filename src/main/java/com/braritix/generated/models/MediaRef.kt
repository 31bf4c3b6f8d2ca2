/*
 * Holds one media identifier, given under the snake_case JsonName key media_id.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class MediaRef(

    @JsonName("media_id")
    val mediaId: kotlin.String

)
