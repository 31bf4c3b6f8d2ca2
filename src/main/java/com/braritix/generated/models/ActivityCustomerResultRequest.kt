/*
 * Request body that carries a single result. Its enum offers the same three constants as
 * AllowedResults in ActivityCustomerDetail: DEAL, LOST and unknown_default_open_api.
 */
package com.braritix.generated.models

import unnamed.JsonName

data class ActivityCustomerResultRequest(
  @field:JsonName("result") val result: Result,
) {
  enum class Result(val `value`: String) {
    @JsonName("DEAL")
    DEAL("DEAL"),
    @JsonName("LOST")
    LOST("LOST"),
    @JsonName("unknown_default_open_api")
    unknown_default_open_api("unknown_default_open_api"),
  }
}
