/*
 * Parses a header by splitting it on semicolons and reading each key=value part. The last filename
 * and filename* seen win, the decoded extended name beats the plain one, and path parts and spaces
 * are stripped from the result.
 */
package unnamed

import java.net.URLDecoder

/** File names of downloads. */
object FileNames {
    /**
     * The file name a Content-Disposition header gives: filename* (RFC 5987, charset''percent-encoded)
     * when present, else filename (quoted or bare). A missing header, a header without a name, or a
     * blank name gives fallback. Any directory part of the name is dropped.
     */
    @JvmStatic
    fun fromContentDisposition(header: String?, fallback: String): String {
        if (header == null) return fallback
        var plain: String? = null
        var extended: String? = null
        for (part in header.split(';')) {
            val eq = part.indexOf('=')
            if (eq < 0) continue
            val key = part.substring(0, eq).trim().lowercase()
            val value = part.substring(eq + 1).trim()
            when (key) {
                "filename*" -> {
                    val quote = value.indexOf("''")
                    if (quote >= 0) {
                        val charset = value.substring(0, quote).ifEmpty { "UTF-8" }
                        // '+' becomes %2B first so that URLDecoder keeps it instead of turning it
                        // into a space; an unknown charset or a bad escape yields null, which
                        // leaves the plain name to be used.
                        extended = runCatching { URLDecoder.decode(value.substring(quote + 2).replace("+", "%2B"), charset) }.getOrNull()
                    }
                }
                "filename" -> plain = value.removeSurrounding("\"")
            }
        }
        // Example: filename*=UTF-8''dir%2Fa%20b.txt decodes to dir/a b.txt and ends as a b.txt.
        val name = (extended ?: plain)?.substringAfterLast('/')?.substringAfterLast('\\')?.trim()
        return if (name.isNullOrEmpty()) fallback else name
    }
}
