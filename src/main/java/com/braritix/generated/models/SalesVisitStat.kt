package com.braritix.generated.models

import unnamed.q43

/** 某销售的访问统计。 */
data class SalesVisitStat (

    @q43("sales_user_id")
    val salesUserId: kotlin.String,

    /** 页面访问次数。 */
    @q43("pv")
    val pv: kotlin.Int,

    /** 独立访客数。 */
    @q43("uv")
    val uv: kotlin.Int

)
