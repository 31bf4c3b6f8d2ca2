/*
 * Models a version reply with two enum fields, service and api, each of which offers one named
 * value besides unknown_default_open_api.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class MetaVersionGet200Response(

    @JsonName("service")
    val service: MetaVersionGet200Response.Service,

    @JsonName("api")
    val api: MetaVersionGet200Response.Api

) {

    /**
     *
     *
     * Values: braritix,unknown_default_open_api
     */
    enum class Service(val value: kotlin.String) {
        /**
         * braritix is the only named service, and its value repeats the lowercase constant name.
         */
        @JsonName("braritix") braritix("braritix"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
    /**
     *
     *
     * Values: v1,unknown_default_open_api
     */
    enum class Api(val value: kotlin.String) {
        /**
         * v1 is the only named api version besides unknown_default_open_api.
         */
        @JsonName("v1") v1("v1"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
