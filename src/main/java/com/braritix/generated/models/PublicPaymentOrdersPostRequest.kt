package com.braritix.generated.models

import unnamed.q43

/**
 * 为指定阶梯创建支付订单
 *
 * @param activityVersion 当前 snapshot 的 version
 * @param tierIndex 阶梯索引
 */
data class PublicPaymentOrdersPostRequest(
    @q43("activity_version")
    val activityVersion: kotlin.Int,
    @q43("tier_index")
    val tierIndex: kotlin.Int
)
