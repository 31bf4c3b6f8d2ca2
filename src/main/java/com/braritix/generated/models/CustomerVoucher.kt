/*
 * Models a customer voucher with the JSON keys Gson uses: a code, a QR token, a lifecycle status
 * and an expiry time with offset.
 */
package com.braritix.generated.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * 车主券
 */
data class CustomerVoucher(
  @SerializedName("code") val code: String,
  @SerializedName("qr_token") val qrToken: String,
  @SerializedName("status") val status: Status,
  @SerializedName("expires_at") val expiresAt: OffsetDateTime
) {
  /**
   * 优惠券状态
   *
   * Values: ACTIVE,VERIFIED,EXPIRED,REVOKED,unknown_default_open_api
   */
  enum class Status(val value: String) {
    /**
     * The value of each constant repeats its SerializedName, so the text Gson writes matches the
     * value field.
     */
    @SerializedName("ACTIVE") ACTIVE("ACTIVE"),
    @SerializedName("VERIFIED") VERIFIED("VERIFIED"),
    @SerializedName("EXPIRED") EXPIRED("EXPIRED"),
    @SerializedName("REVOKED") REVOKED("REVOKED"),
    @SerializedName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api")
  }
}
