package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonField

    /** Created follow-up event result. */
    public data class CustomerFollowupResult(
        @JsonField("id")
        val id: String,
        @JsonField("store_customer_id")
        val storeCustomerId: String,
        @JsonField("stage")
        val stage: CRMStage,
        @JsonField("contacted_at")
        val contactedAt: OffsetDateTime,
        @JsonField("reminder")
        val reminder: CustomerReminderBrief?,
    )
