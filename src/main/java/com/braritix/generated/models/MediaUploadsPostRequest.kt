/*
 * Pairs a media Kind with a size in bytes, held as an Int, so sizes above Int.MAX_VALUE cannot be
 * represented.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class MediaUploadsPostRequest(

    @JsonName("kind")
    val kind: MediaUploadsPostRequest.Kind,

    @JsonName("size_bytes")
    val sizeBytes: kotlin.Int

) {

    /**
     *
     *
     * Values: IMAGE,VIDEO,AUDIO,unknown_default_open_api
     */
    enum class Kind(val value: kotlin.String) {
        /**
         * The constant name, value and JsonName key are the same string for every entry.
         */
        @JsonName("IMAGE") IMAGE("IMAGE"),
        @JsonName("VIDEO") VIDEO("VIDEO"),
        @JsonName("AUDIO") AUDIO("AUDIO"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
