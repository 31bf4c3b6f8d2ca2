/*
 * Holds three required Int counts, views, leads and paid, each tagged with its q43 key.
 */
package com.braritix.generated.models

import unnamed.q43

data class PageSchemaDisplayStatsBase(

    @q43("views")
    val views: Int,

    @q43("leads")
    val leads: Int,

    @q43("paid")
    val paid: Int

)
