// Compile-only stand-ins for the compose-ui internals that the copied TextInputSession
// (PlatformTextInputModifierNode.establishTextInputSession) reaches under renamed names:
// getOwnerOrThrow (requireOwner, internal there) gives the owner as InputSessionHandler, whose
// AndroidComposeView implementation is DefaultInputSessionHandler (startSession is its
// textInputSession); getNodeCoordinator (requireLayoutNode) gives the node whose coordinator holds
// the composition locals (SessionCoordinator.lookup is the local map's get); ShareTaskCoroutine is
// the session block the caller passes, a TextInputRequest; SessionChecks.onExistingSession is the
// failure at the end of a function that returns Nothing.
package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode

interface TextInputRequest

abstract class ShareTaskCoroutine : TextInputRequest

abstract class DefaultInputSessionHandler : InputSessionHandler {
    abstract suspend fun startSession(request: TextInputRequest): Nothing
}

interface SessionCoordinator {
    fun lookup(key: Any?): Any?
}

interface NodeCoordinatorRef {
    val coordinator: Any?
}

object SessionChecks {
    fun onExistingSession(): Nothing = throw UnsupportedOperationException("SessionChecks is compile-only")
}

/**
 * This always throws, where compose-ui's requireOwner returns the attached node's owner and throws
 * only when the node is detached.
 */
fun getOwnerOrThrow(node: PlatformTextInputModifierNode): InputSessionHandler =
    throw UnsupportedOperationException("getOwnerOrThrow is compile-only")

fun getNodeCoordinator(node: PlatformTextInputModifierNode): NodeCoordinatorRef =
    throw UnsupportedOperationException("getNodeCoordinator is compile-only")
