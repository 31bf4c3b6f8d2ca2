/*
 * Carries a lead's name and phone, the activity version and a privacy consent flag, all required;
 * intentVehicleModelId is optional and defaults to null.
 */
package com.braritix.generated.models

import unnamed.q43

internal data class PublicLeadsPostRequest (
    @q43(value = "name")
    val name: kotlin.String,
    @q43(value = "phone")
    val phone: kotlin.String,
    @q43(value = "activity_version")
    val activityVersion: kotlin.Int,
    @q43(value = "privacy_consent")
    val privacyConsent: kotlin.Boolean,
    @q43(value = "intent_vehicle_model_id")
    val intentVehicleModelId: kotlin.String? = null

)
