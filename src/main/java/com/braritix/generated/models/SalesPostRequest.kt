package com.braritix.generated.models

import unnamed.q43

/** 新增销售请求。 */
data class SalesPostRequest (

    @q43("phone")
    val phone: kotlin.String,

    @q43("display_name")
    val displayName: kotlin.String,

    @q43("store_id")
    val storeId: kotlin.String,

    @q43("password")
    val password: kotlin.String? = null

)
