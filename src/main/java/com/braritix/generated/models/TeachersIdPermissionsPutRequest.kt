/*
 * A body holding a list of permissions, which keeps duplicates and order as given.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class TeachersIdPermissionsPutRequest(
    @field:JsonName("permissions")
    val permissions: List<Permissions>
) {
    /**
     * Same values as TeacherAccount.MasterDataPermissions but a separate type, so converting
     * between them goes by value or name.
     */
    @Suppress("EnumEntryName", "ktlint:standard:enum-entry-name-case")
    enum class Permissions(val value: String) {
        @JsonName("GROUP_DATA") GROUP_DATA("GROUP_DATA"),
        @JsonName("VEHICLE_DATA") VEHICLE_DATA("VEHICLE_DATA"),
        @JsonName("STORE_DATA") STORE_DATA("STORE_DATA"),
        @JsonName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

    }
}
