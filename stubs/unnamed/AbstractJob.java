package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under the first commit's name, as its copied
 * coroutines reach it (CompletionJob is ProducerCoroutine, ErrorHandler is StandaloneCoroutine).
 * The renamed hooks hand on to the real ones: handleError is handleJobException, onCompletion is
 * onCancelled, onSuccess is onCompleted, onCancellation is cancelInternal.
 */
public abstract class AbstractJob extends AbstractCoroutine<Object> {
    public final CoroutineContext parentContext;
    public final CoroutineContext context;

    protected AbstractJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.parentContext = parentContext;
        this.context = getContext();
    }

    public boolean handleError(Throwable error) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleError(exception);
    }

    public void onCompletion(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onCompletion(cause, handled);
    }

    public void onSuccess(Object value) {
    }

    @Override
    protected final void onCompleted(Object value) {
        onSuccess(value);
    }

    public void onCancellation(Throwable cause) {
        cancelCoroutine(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        onCancellation(cause);
    }

    public final String getCancellationMessage() {
        return cancellationExceptionMessage();
    }

    public final void handleCancellation(Throwable cause) {
        cancelCoroutine(cause);
    }
}
