/*
 * Tracks an upload session in which received_bytes and declared_bytes are two Int counts kept side
 * by side with nothing comparing them, and status takes one of the nested Status entries.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class MediaUploadSession(

    @JsonName("upload_id")
    val uploadId: kotlin.String,

    @JsonName("received_bytes")
    val receivedBytes: kotlin.Int,

    @JsonName("declared_bytes")
    val declaredBytes: kotlin.Int,

    @JsonName("status")
    val status: MediaUploadSession.Status

) {

    /**
     *
     *
     * Values: OPEN,COMPLETED,ABORTED,unknown_default_open_api
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Each entry's value string matches both its JsonName key and its constant name.
         */
        @JsonName("OPEN") OPEN("OPEN"),
        @JsonName("COMPLETED") COMPLETED("COMPLETED"),
        @JsonName("ABORTED") ABORTED("ABORTED"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
