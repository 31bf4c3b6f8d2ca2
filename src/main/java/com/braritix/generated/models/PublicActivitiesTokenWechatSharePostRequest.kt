/*
 * Wraps a single url value, typed as java.net.URI rather than a String.
 */
package com.braritix.generated.models

import unnamed.q43

data class PublicActivitiesTokenWechatSharePostRequest (
    @q43("url")

    val url: java.net.URI
)
