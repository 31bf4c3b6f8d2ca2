package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode

/**
 * The composition local that the session looks up: WindowFlags kind 1 (compositionLocalOf) whose
 * default, DefaultValueProvider kind 16, is null.
 */
val sessionMutex = WindowFlags(DefaultValueProvider(16), 1)

internal suspend fun PlatformTextInputModifierNode.startTextInputSession(
    request: ShareTaskCoroutine,
): Nothing {
    // Fails before any owner or coordinator lookup, so a detached node never reaches the adapter.
    if (!node.isAttached) {
        Errors.fail("establishTextInputSession called from an unattached node")
    }

    val textInputAdapter = getOwnerOrThrow(this)
    val inputSessionCoordinator = (getNodeCoordinator(this).coordinator as SessionCoordinator)

    // A session is requested only when none is registered under sessionMutex
    if (inputSessionCoordinator.lookup(sessionMutex) == null) {
        textInputAdapter.requestTextInput(request)
    }
    // Runs whether or not a request was made; the function returns Nothing, so this call must not
    // return normally.
    SessionChecks.onExistingSession()
}

private suspend fun InputSessionHandler.requestTextInput(m: TextInputRequest): Nothing {
    (this as DefaultInputSessionHandler).startSession(m)
}
