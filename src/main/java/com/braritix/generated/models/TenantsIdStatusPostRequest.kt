/*
 * Wraps one required status field, serialized under the key status.
 */
package com.braritix.generated.models

import unnamed.SerializedName

data class TenantsIdStatusPostRequest (

    @SerializedName("status")
    val status: Status

) {
}
