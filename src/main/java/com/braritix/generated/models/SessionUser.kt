package com.braritix.generated.models

import unnamed.q43

/** 当前登录用户信息（响应） */
data class SessionUser (

    @q43("id")
    val id: kotlin.String,

    @q43("role")
    val role: Role,

    @q43("display_name")
    val displayName: kotlin.String,

    @q43("must_change_password")
    val mustChangePassword: kotlin.Boolean,

    @q43("tenant_id")
    val tenantId: kotlin.String? = null,

    @q43("avatar_url")
    val avatarUrl: kotlin.String? = null,

    /** 主数据权限 key 列表，可省略。 */
    @q43("master_data_permissions")
    val masterDataPermissions: kotlin.collections.List<kotlin.String>? = null

)
