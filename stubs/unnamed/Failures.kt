// Stands in for Kotlin/OkHttp throw helpers under the name Failures (the callers name the exception).
package unnamed

import java.io.IOException

object Failures {
    @JvmStatic
    fun throwIo(message: String): Nothing = throw IOException(message)

    @JvmStatic
    fun throwIllegalArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
