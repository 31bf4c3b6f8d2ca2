package com.braritix.generated.models

import unnamed.q43

/**
 * 活动统计数据
 *
 * @param pv 页面浏览量
 * @param uv 独立用户数
 * @param leads 线索数
 * @param paid 已付款人数
 */
data class ActivityStats(
    
    @q43(
        value = "pv",
    )
    val pv: kotlin.Int,
    
    @q43(
        value = "uv",
    )
    val uv: kotlin.Int,
    
    @q43(
        value = "leads",
    )
    val leads: kotlin.Int,
    
    @q43(
        value = "paid",
    )
    val paid: kotlin.Int,

)
