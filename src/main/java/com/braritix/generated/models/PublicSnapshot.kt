/*
 * Groups one activity's page schema, vehicle options, string-keyed media assets and subject,
 * tagged with a schema version enum.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * @param media 媒体 key 索引
 */
data class PublicSnapshot(
    @q43("schema_version")
    val schemaVersion: SchemaVersion,
    @q43("page")
    val page: PageSchema,
    @q43("vehicles")
    val vehicles: kotlin.collections.List<ActivityVehicleOption>,
    /* 媒体 key 索引 */
    @q43("media")
    val media: kotlin.collections.Map<kotlin.String, MediaAssetSnapshot>,
    @q43("subject")
    val subject: ActivitySubject
) {

    /**
     * Values: _12,unknown_default_open_api
     */
    enum class SchemaVersion(val value: kotlin.Int) {
        /**
         * Value 12 matches its q43 label.
         */
        @q43("12")
        _12(12),
        /**
         * Last entry; its value also matches its label, like _12.
         */
        @q43("11184809")
        unknown_default_open_api(11184809);
    }
}
