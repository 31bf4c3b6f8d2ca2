package com.braritix.generated.models

import unnamed.q43

/**
 * 阻断问题项
 *
 * @param field 问题字段路径或模块
 * @param message 用户可读的问题说明
 */
data class PublishIssue(
    /* 问题字段路径或模块 */
    @q43("field")
    val field: kotlin.String,
    /* 用户可读的问题说明 */
    @q43("message")
    val message: kotlin.String
)
