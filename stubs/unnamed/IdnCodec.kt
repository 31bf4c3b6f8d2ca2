// Stands in for OkHttp's host-name helpers as the copied StrictHostnameVerifier reaches them:
// isEncoded = canParseAsIpAddress, toAscii = toCanonicalHost (okhttp3.internal), handed on to OkHttp.
package unnamed

import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost

object IdnCodec {
    fun isEncoded(host: String): Boolean = host.canParseAsIpAddress()

    @JvmStatic
    fun toAscii(host: String): String? = host.toCanonicalHost()
}
