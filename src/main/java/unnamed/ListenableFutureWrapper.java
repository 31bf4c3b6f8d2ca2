/*
 * Wraps a ListenableFuture and forwards every Future and listener call to it, so completion,
 * cancellation and results all come from the delegate. Instances come from from, which reuses an
 * existing wrapper, or from either constructor.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;

public class ListenableFutureWrapper implements ListenableFuture {
    public final ListenableFuture delegate;
    public Completer pending;

    public ListenableFutureWrapper() {
        // With no delegate given, the future is built by ErrorLogger.getFuture from a
        // MultiDelegate that holds this wrapper.
        this.delegate = ErrorLogger.getFuture(new MultiDelegate(this, 6));
    }

    public static ListenableFutureWrapper from(ListenableFuture future) {
        // An existing wrapper is returned as is, so from never adds a second layer of wrapping.
        if (future instanceof ListenableFutureWrapper) {
            return (ListenableFutureWrapper) future;
        }
        return new ListenableFutureWrapper(future);
    }

    public ListenableFutureWrapper(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation goes straight to the delegate, so isCancelled and isDone reflect it at
        // once.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
