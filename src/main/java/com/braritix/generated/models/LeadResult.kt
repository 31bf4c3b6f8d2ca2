/*
 * Pairs a lead id with a submitted flag, and neither may be null.
 */
package com.braritix.generated.models

import unnamed.q43

data class LeadResult(
    @q43("lead_id") val leadId: String,
    @q43("submitted") val submitted: Boolean,
)
