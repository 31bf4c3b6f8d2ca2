package unnamed;

import kotlinx.coroutines.CancelHandler;

/**
 * Stand-in for kotlinx.coroutines.CancelHandler under the name CancelHandlerImpl implements; it
 * adds nothing, so its instances are real cancel handlers.
 */
public interface CancellationListener extends CancelHandler {
}
