/*
 * Both methods take only text and return nothing to the caller.
 */
package unnamed

/** Where a store reports what happened to the user (MessageCenter). */
interface CrashReporter {
    fun report(message: String)

    fun showMessage(message: String)
}
