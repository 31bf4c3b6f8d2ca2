/*
 * Request body that holds a single Status value.
 */
package com.braritix.generated.models

import unnamed.JsonKey

data class ActivityTemplatesIdStatusPostRequest(
    @JsonKey("status") val status: Status
) {
    /**
     * Values: DRAFT,PUBLIC,unknown_default_open_api
     */
    enum class Status(val value: kotlin.String) {
        @JsonKey("DRAFT")
        DRAFT("DRAFT"),
        @JsonKey("PUBLIC")
        PUBLIC("PUBLIC"),
        /**
         * Each constant's value string equals both its JsonKey name and its Kotlin name.
         */
        @JsonKey("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api")
    }
}
