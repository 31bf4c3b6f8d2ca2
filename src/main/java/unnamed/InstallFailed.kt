// Outcome of an update install attempt (LambdaContinuation case 9): it could not go on; value is the message for the user.
package unnamed

class InstallFailed(@JvmField val value: String)
