/*
 * Holds one teacher account: login, display name, status, a flag requiring a password change,
 * granted master data permissions and a creation time with offset.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonName

data class TeacherAccount(
    @field:JsonName("id")
    val id: String,

    @field:JsonName("login")
    val login: String,

    @field:JsonName("display_name")
    val displayName: String,

    @field:JsonName("status")
    val status: Status,

    @field:JsonName("must_change_password")
    val mustChangePassword: Boolean,

    @field:JsonName("master_data_permissions")
    val masterDataPermissions: List<MasterDataPermissions>,

    @field:JsonName("created_at")
    val createdAt: OffsetDateTime
) {
    /**
     * These suppressions cover the lowercase entry name at the end of the enum.
     */
    @Suppress("EnumEntryName", "ktlint:standard:enum-entry-name-case")
    enum class MasterDataPermissions(val value: String) {
        @JsonName("GROUP_DATA") GROUP_DATA("GROUP_DATA"),
        @JsonName("VEHICLE_DATA") VEHICLE_DATA("VEHICLE_DATA"),
        @JsonName("STORE_DATA") STORE_DATA("STORE_DATA"),
        /**
         * An extra entry beside the three permissions, so any exhaustive when over this enum must
         * handle it too.
         */
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

    }
}
