package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobCancellationException;

/**
 * A job that delegates its operations to a {@link CompletableState}.
 */
public final class CompletionJob extends AbstractJob implements CancellableHandle, Completable {

    /** The underlying completable delegate. */
    public final CompletableState delegate;

    /**
     * Constructs a new completable job with the specified parent context and completable state.
     *
     * @param parent the parent context
     * @param state the underlying completable state
     */
    public CompletionJob(final CoroutineContext parent, final CompletableState state) {
        // The enclosing job is built with the given parent context and a fixed true flag; every
        // other operation forwards to the delegate.
        super(parent, true);
        delegate = state;
    }

    /**
     * Handle cancellation by completing the delegate and calling the handler.
     */
    @Override
    public final void onCancellation(final Throwable cause) {
        // The cause must be a CancellationException. Any other Throwable makes this cast throw
        // ClassCastException before the delegate is touched.
        final CancellationException cancellation = (CancellationException) cause;
        // The delegate is completed with the cancellation before handleCancellation runs, so the
        // handler already sees the completed state.
        delegate.complete(cancellation, true);
        handleCancellation(cancellation);
    }

    /**
     * Finishes the operation with the provided continuation.
     *
     * @param continuation the continuation to resume
     * @param value the value to finish with
     * @return the result of the operation hint
     */
    @Override
    public final Object finishWith(final Continuation continuation, final Object value) {
        return delegate.finishWith(continuation, value);
    }

    /**
     * Attempts to resume the operation with the provided value.
     *
     * @param value the value to resume with
     * @return the result of the operation hint
     */
    @Override
    public final Object tryResume(final Object value) {
        return delegate.tryResume(value);
    }

    /**
     * Cancels the job with the provided cause.
     *
     * @param cause the cancellation cause
     */
    @Override
    public final void cancel(final CancellationException cause) {
        // A second cancel is a no-op, so onCancellation runs only from the first call here.
        if (isCancelled()) {
            return; // the job is already cancelled
        }
        final CancellationException cancellation;
        if (cause != null) {
            cancellation = cause;
        } else {
            // A null cause gets a JobCancelledException that carries this job's cancellation
            // message and this job itself.
            cancellation = new JobCancellationException(getCancellationMessage(), null, this);
        }
        onCancellation(cancellation);
    }

    /**
     * Gets the completable state of the operation.
     *
     * @return the completable state
     */
    @Override
    public final Object getState() {
        return delegate.getState();
    }

    /**
     * Gets the result of the operation, using the provided continuation.
     *
     * @param continuation the continuation to use
     * @return the result of the operation
     */
    @Override
    public final Object getResult(final Continuation continuation) {
        return delegate.getResult(continuation);
    }

    /**
     * Gets an iterator over the states of the operation.
     *
     * @return the iterator
     */
    @Override
    public final ChannelIterator iterator() {
        return delegate.iterator();
    }

    /**
     * Handle the completion of the operation.
     */
    @Override
    public final void onCompletion(final Throwable cause, final boolean isClean) {
        // The error is logged only when the delegate refuses the completion and the completion was
        // not clean. A completion the delegate accepts is never logged here.
        if (!delegate.complete(cause, false) && !isClean) {
            ErrorLogger.logError(parentContext, cause);
        }
    }

    /**
     * Handle successful completion of the operation.
     */
    @Override
    public final void onSuccess(final Object value) {
        // Success completes the delegate with a null cause. The value itself is not passed on.
        delegate.complete(null, false);
    }
    
    /**
     * Registers a completion handler.
     *
     * @param handler the completion handler
     */
    public final void registerHandler(final Function1 handler) {
        // These are lock-free handler slot transitions. null means empty. REGISTERING can be moved
        // to INVOKED by exactly one caller. Any other value means a handler is already present.
        final CompletableState state = delegate;
        final long offset = CompletableState.HANDLER_OFFSET;
        while (true) {
            // try to register the handler while none is set
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(delegate, CompletableState.HANDLER_OFFSET, null,
                    handler)) {
                // the CAS succeeded
                return;
            }
            // the slot is still empty, so retry the registration
            if (UnsafeAccess.UNSAFE.getObjectVolatile(state, offset) == null) {
                // The first CAS failed but the slot reads empty again, so the CAS is retried
                // rather than treated as occupied.
                continue;
            }

            // determine whether to invoke the handler
            while (true) {
                // The slot is re-read on every pass because another thread may change it between
                // attempts.
                final Object registered = UnsafeAccess.UNSAFE.getObjectVolatile(state, offset);
                // Any value other than REGISTERING is terminal for this call. Either a handler
                // already ran, or a different handler holds the slot, and both report a failure.
                if (registered != StateSentinels.HANDLER_REGISTERING) {
                    // check if the handler was already invoked
                    if (registered == StateSentinels.HANDLER_INVOKED) {
                        // the handler was registered and successfully invoked
                        Preconditions.fail("Another handler was already registered and successfully invoked");
                    } else {
                        // another handler is already registered
                        Unreachable.failWith(registered, "Another handler is already registered: ");
                    }
                    return;
                }
                // Only the thread that wins the REGISTERING to INVOKED swap calls the handler, so
                // it runs at most once. A lost swap loops and re-reads.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(state, CompletableState.HANDLER_OFFSET,
                        StateSentinels.HANDLER_REGISTERING, StateSentinels.HANDLER_INVOKED)) {
                    // the CAS succeeded, invoke the handler right away
                    handler.invoke(state.getValue());
                    return;
                }
            }
        }
    }
}
