package com.braritix.generated.models

import unnamed.q43

/** 报名目标。 */
data class SalesRegistrationTarget (

    @q43("activity_title")
    val activityTitle: kotlin.String,

    @q43("store_name")
    val storeName: kotlin.String,

    @q43("company_name")
    val companyName: kotlin.String

)
