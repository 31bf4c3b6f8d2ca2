/*
 * Immutable record of the four strings a share card needs: title, description, timeline title and
 * image URL.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * Every property is non-null, and each q43 string is the property name in snake_case, such as
 * timeline_title.
 */
data class ActivityShareCard(
    
    @q43(
        value = "title",
    )
    val title: kotlin.String,
    
    @q43(
        value = "description",
    )
    val description: kotlin.String,
    
    @q43(
        value = "timeline_title",
    )
    val timelineTitle: kotlin.String,
    
    @q43(
        value = "image_url",
    )
    val imageUrl: kotlin.String,

)
