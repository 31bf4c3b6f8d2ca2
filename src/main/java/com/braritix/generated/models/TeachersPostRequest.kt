/*
 * Holds the request body for creating a teacher: login and display name are required, while
 * password and permissions default to null when left out.
 */
package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 创建老师的请求
 */
data class TeachersPostRequest (

    @SerializedName("login")
    val login: kotlin.String,

    @SerializedName("display_name")
    val displayName: kotlin.String,

    @SerializedName("password")
    val password: kotlin.String? = null,

    @SerializedName("permissions")
    val permissions: kotlin.collections.List<Permissions>? = null

) {



    /**
     * Values: GROUP_DATA,VEHICLE_DATA,STORE_DATA
     */
    enum class Permissions(val value: kotlin.String) {
        /**
         * Each constant's serialized name matches its value string, so both give the same text.
         */
        @SerializedName("GROUP_DATA") GROUP_DATA("GROUP_DATA"),
        @SerializedName("VEHICLE_DATA") VEHICLE_DATA("VEHICLE_DATA"),
        @SerializedName("STORE_DATA") STORE_DATA("STORE_DATA"),
        @SerializedName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }    
}
