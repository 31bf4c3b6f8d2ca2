package com.braritix.generated.models

import unnamed.q43

/** 状态入参 */
data class StatusRequest (

    @q43("status")
    val status: Status

)
