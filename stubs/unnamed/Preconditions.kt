// Stands in for the throw helpers of androidx.compose.runtime's PreconditionsKt and kotlin's
// error()/require(): each throws the exception its name gives, with the message as given.
package unnamed

object Preconditions {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** kotlin's error(message). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun requireValid(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun requireInRange(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
