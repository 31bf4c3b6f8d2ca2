// Stands in for Kotlin/OkHttp throw helpers under the name Failures (the callers name the exception);
// fail is require's failure with its message in three parts, unreachable a when's missing branch
// (DispatchLambda cases 9 and 13).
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

    @JvmStatic
    fun fail(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
