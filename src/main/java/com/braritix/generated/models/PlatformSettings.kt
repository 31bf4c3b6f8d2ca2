package com.braritix.generated.models

import unnamed.SerializedName

/**
 * 平台运行设置
 */
data class PlatformSettings(

    @SerializedName("integrations")
    val integrations: PlatformIntegrations

)
