/*
 * A vehicle brand with id, name and a Long series count.
 */
package com.braritix.generated.models

import unnamed.q43

data class VehicleBrand (

    @q43("id")
    val id: String,

    @q43("name")
    val name: String,

    @q43("series_count")
    val seriesCount: Long

)
