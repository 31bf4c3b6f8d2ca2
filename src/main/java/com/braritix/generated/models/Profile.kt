/*
 * Describes a user profile with six required fields (id, role, login, display name, status,
 * WeChat-bound flag), followed by ten optional tenant, store, avatar and WeChat binding fields
 * that default to null.
 */
package com.braritix.generated.models

import unnamed.q43

/**
 * Each property carries a q43 annotation with its snake_case key. Because the required values come
 * first, positional construction needs only those six. wechatBoundAt keeps its zone offset as an
 * OffsetDateTime, and nothing ties it to wechatBound.
 */
data class Profile (
    @q43("user_id")

    val userId: kotlin.String,

    @q43("role")

    val role: Role,

    @q43("login")

    val login: kotlin.String,

    @q43("display_name")

    val displayName: kotlin.String,

    @q43("status")

    val status: Status,

    @q43("wechat_bound")

    val wechatBound: kotlin.Boolean,

    @q43("avatar_url")

    val avatarUrl: kotlin.String? = null,

    @q43("tenant_id")

    val tenantId: kotlin.String? = null,

    @q43("tenant_name")

    val tenantName: kotlin.String? = null,

    @q43("store_id")

    val storeId: kotlin.String? = null,

    @q43("store_name")

    val storeName: kotlin.String? = null,

    @q43("wechat_bound_at")

    val wechatBoundAt: java.time.OffsetDateTime? = null,

    @q43("wechat_bind_url")

    val wechatBindUrl: kotlin.String? = null,

    @q43("wechat_official_name")

    val wechatOfficialName: kotlin.String? = null,

    @q43("wechat_official_qr_url")

    val wechatOfficialQrUrl: kotlin.String? = null,

    @q43("wechat_bind_token")

    val wechatBindToken: kotlin.String? = null
)
