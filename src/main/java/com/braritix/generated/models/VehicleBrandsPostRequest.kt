/*
 * Holds one required name string, tagged with the key name.
 */
package com.braritix.generated.models

import unnamed.q43

data class VehicleBrandsPostRequest (

    @q43("name")
    val name: String

)
