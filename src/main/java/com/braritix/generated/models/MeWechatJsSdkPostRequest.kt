/*
 * Wraps a single non-null url string under the q43 key url.
 */
package com.braritix.generated.models

import unnamed.q43

data class MeWechatJsSdkPostRequest(
    @q43("url") val url: String,
)
