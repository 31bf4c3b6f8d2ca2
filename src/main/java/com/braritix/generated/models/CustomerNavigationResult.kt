package com.braritix.generated.models

import unnamed.q43

/** Holds the neighbouring customer row; null when there is none. */
data class CustomerNavigationResult(
    @q43("item")
    val item: CustomerRow?,
)
