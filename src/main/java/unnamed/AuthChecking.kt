/*
 * The single AuthState value for the session check, which prints as AuthChecking.
 */
package unnamed

/** The stored session is being checked (at start-up and after logout); the screen shows a spinner. */
object AuthChecking : AuthState {
    override fun toString(): String = "AuthChecking"
}
