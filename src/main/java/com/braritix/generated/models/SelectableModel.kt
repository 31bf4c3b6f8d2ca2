package com.braritix.generated.models

import unnamed.q43

/** 单行可选车型选项（品牌、车系、车型）。 */
data class SelectableModel (

    @q43("id")
    val id: kotlin.String,

    @q43("model_name")
    val modelName: kotlin.String,

    @q43("series_id")
    val seriesId: kotlin.String,

    @q43("series_name")
    val seriesName: kotlin.String,

    @q43("brand_id")
    val brandId: kotlin.String,

    @q43("brand_name")
    val brandName: kotlin.String

)
