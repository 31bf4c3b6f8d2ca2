/*
 * Reports one import row whose imported name differs from an existing name, at the level of brand,
 * series or model.
 */
package com.braritix.generated.models

import unnamed.q43

data class VehicleImportConflict (

    @q43("row_number")
    val rowNumber: Int,

    @q43("level")
    val level: Level,

    @q43("imported_name")
    val importedName: String,

    @q43("existing_name")
    val existingName: String

) {

    enum class Level(val value: String){
        @q43("BRAND")
        BRAND("BRAND"),

        @q43("SERIES")
        SERIES("SERIES"),

        @q43("MODEL")
        MODEL("MODEL"),

        /**
         * A fourth constant beyond the three named levels.
         */
        @q43("unknown_default_open_api")
        unknown_default_open_api("unknown_default_open_api");
    }
}
