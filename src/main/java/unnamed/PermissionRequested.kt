// Outcome of an update install attempt (LambdaContinuation case 9): the settings page that allows installing apps opened.
package unnamed

/**
 * Has no state, so every use is the same instance and an outcome can be compared by identity.
 */
object PermissionRequested
