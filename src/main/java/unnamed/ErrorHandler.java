package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorHandler extends AbstractJob {
    // Passes the failure to the context's handler and reports it as handled.
    @Override
    public final boolean handleError(Throwable error) {
        ExceptionHandling.handleUncaught(context, error);
        // Returning true marks the error as consumed, so it is not propagated further.
        return true;
    }

    public ErrorHandler(CoroutineContext parent, boolean active) {
        super(parent, active);
    }
}
