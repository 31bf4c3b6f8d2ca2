// Stands in for okhttp3.HttpUrl.Builder under the name UrlBuilder (ShareToWechatJob), whose
// parse(base, input) is internal to OkHttp: parse resolves input against base (or parses it alone),
// build gives the real HttpUrl.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UrlBuilder {
    private var parsed: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        parsed = (if (base != null) base.resolve(input) else input.toHttpUrlOrNull())
            ?: throw IllegalArgumentException("Invalid URL: $input")
        return this
    }

    fun build(): HttpUrl = parsed ?: throw IllegalStateException("url == null")
}
