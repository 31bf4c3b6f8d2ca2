// The text that a failed request shows (StateUpdater2 puts it into the list state's error): the
// exception's message (the server's message for an ApiException), else the exception's class name.
package unnamed

object ErrorText {
    /**
     * A null, empty or whitespace-only message falls back to the simple class name:
     * IllegalStateException() yields "IllegalStateException".
     */
    @JvmStatic
    fun of(error: Throwable): String {
        val message = error.message
        return if (!message.isNullOrBlank()) message else error.javaClass.simpleName
    }
}
