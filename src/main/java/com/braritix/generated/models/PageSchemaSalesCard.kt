/*
 * Holds sales card settings: an autoOpen flag and an Int delaySeconds, both required by the
 * constructor.
 */
package com.braritix.generated.models

import unnamed.q43

data class PageSchemaSalesCard(

    @q43("auto_open")
    val autoOpen: Boolean,

    @q43("delay_seconds")
    val delaySeconds: Int

)
