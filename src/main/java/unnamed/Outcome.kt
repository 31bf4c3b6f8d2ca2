/*
 * Holds either a call's body or a Failure wrapping its error in the single field value, and every
 * query tests that field with is Failure. The companion builds both kinds. Its static
 * exceptionOrNull works on a raw value that has no Outcome around it.
 */
package unnamed

/**
 * Result of one API call in the API clients (SalesTeacherApiClient's Outcome<SalesManageNotice>,
 * ...): value holds the body on success or a [Failure] holding the error. Java callers read value
 * and ask Outcome.exceptionOrNull(value), as with a boxed kotlin.Result.
 */
class Outcome<out T>(@JvmField val value: Any?) {

    class Failure(@JvmField val exception: Throwable) {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    val isSuccess: Boolean get() = value !is Failure
    val isFailure: Boolean get() = value is Failure

    /**
     * Also null for a success whose body is null, so null alone doesn't tell the two apart.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (value is Failure) null else value as T

    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        if (value is Failure) throw value.exception
        // The cast is unchecked: a body of the wrong type fails where the caller uses it, not
        // here.
        return value as T
    }

    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

    /**
     * Two failures are equal when their exceptions are, which for a Throwable without its own
     * equals means the same object.
     */
    override fun equals(other: Any?): Boolean = other is Outcome<*> && value == other.value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = if (value is Failure) value.toString() else "Success($value)"

    companion object {
        @JvmStatic
        fun <T> success(value: T): Outcome<T> = Outcome(value)

        @JvmStatic
        fun <T> failure(exception: Throwable): Outcome<T> = Outcome(Failure(exception))

        /** The error held by an Outcome's value, or null for a success. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}
