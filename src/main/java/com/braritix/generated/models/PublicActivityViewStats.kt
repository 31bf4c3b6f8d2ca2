package com.braritix.generated.models

import unnamed.q43

/**
 * 公开活动统计。
 */
internal data class PublicActivityViewStats (

    @q43(value = "pv")
    val pv: kotlin.Int,
    @q43(value = "uv")
    val uv: kotlin.Int,
    @q43(value = "leads")
    val leads: kotlin.Int,
    @q43(value = "paid")
    val paid: kotlin.Int

)
