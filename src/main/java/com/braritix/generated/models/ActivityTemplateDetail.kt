/*
 * Pairs an ActivityTemplate's metadata with its page content as a PageSchema.
 */
package com.braritix.generated.models

import unnamed.q43

data class ActivityTemplateDetail(
    
    @q43(
        value = "template",
    )
    val template: ActivityTemplate,
    
    @q43(
        value = "content",
    )
    val content: PageSchema

)
