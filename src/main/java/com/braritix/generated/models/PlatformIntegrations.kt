/*
 * Reports how the WeChat and payment integrations are connected: each has a mode enum plus its
 * identifiers, and WeChat also says whether a notify template is configured. PlatformSettings
 * wraps one of these under integrations.
 */
package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 集成连通性
 */
data class PlatformIntegrations(

    @SerializedName("wechat_mode")
    val wechatMode: WechatMode,

    @SerializedName("wechat_app_id")
    val wechatAppId: String,

    @SerializedName("wechat_notify_template_configured")
    val wechatNotifyTemplateConfigured: Boolean,

    @SerializedName("pay_mode")
    val payMode: PayMode,

    @SerializedName("pay_mch_id")
    val payMchId: String,

    @SerializedName("pay_notify_url")
    val payNotifyUrl: String

) {

    /**
     * Values: fake,live,unknown_default_open_api
     */
    enum class PayMode(val value: String){
        /**
         * Lowercase constant names make each enum name equal its wire string.
         */
        @SerializedName(value = "fake") fake("fake"),
        @SerializedName(value = "live") live("live"),
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
    /**
     * Values: fake,live,unknown_default_open_api
     */
    enum class WechatMode(val value: String){
        /**
         * Has the same three values as PayMode but is a separate type, so the two modes cannot be
         * used in place of each other.
         */
        @SerializedName(value = "fake") fake("fake"),
        @SerializedName(value = "live") live("live"),
        @SerializedName(value = "unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");
    }
}
