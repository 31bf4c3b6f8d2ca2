/*
 * Records which sales user verified a voucher and when; verifiedAt is an OffsetDateTime, so it
 * keeps its zone offset, and all four fields are non-null.
 */
package com.braritix.generated.models

import java.time.OffsetDateTime
import unnamed.JsonField

data class VoucherVerifyResult (

    @field:JsonField("voucher_id")
    val voucherId: String,

    @field:JsonField("verified_at")
    val verifiedAt: OffsetDateTime,

    @field:JsonField("verifier_sales_user_id")
    val verifierSalesUserId: String,

    @field:JsonField("source_sales_user_id")
    val sourceSalesUserId: String

)
