/*
 * Holds one flag, intentVehicleRequired, under the q43 key intent_vehicle_required.
 */
package com.braritix.generated.models

import unnamed.q43

data class FormConfig(
    @q43("intent_vehicle_required") val intentVehicleRequired: Boolean,
)
