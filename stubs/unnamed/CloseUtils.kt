// Stands in for kotlin's AutoCloseable.closeFinally (the close at the end of `use`).
package unnamed

object CloseUtils {
    /** Closes [closeable]; a failure to close while [cause] is in flight is added to it as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
