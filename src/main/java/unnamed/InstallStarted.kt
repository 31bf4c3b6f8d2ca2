// Outcome of an update install attempt (LambdaContinuation case 9): the system installer opened.
package unnamed

/**
 * A single instance, so an outcome can be matched by identity.
 */
object InstallStarted
