/*
 * Request body with a required title; summary may be omitted and then defaults to null.
 */
package com.braritix.generated.models

import unnamed.JsonKey

data class ActivityTemplatesPostRequest(
    @JsonKey("title") val title: String,
    @JsonKey("summary") val summary: String? = null
)
