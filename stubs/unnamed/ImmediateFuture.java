// Stands in for CameraX's ImmediateFuture (androidx.camera.core.impl.utils.futures): a future that
// is done from the start with its value. Listeners run at once on their executor; it can't be
// cancelled. Kind 1 is the failed one (ImmediateFailedFuture): value is the cause, which get()
// throws wrapped in an ExecutionException.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateFuture implements ListenableFuture {
    /** The completed future of null. */
    public static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(null);

    public final Object value;
    /** 0: succeeded with value; 1: failed with value as the cause. */
    public final int kind;

    public ImmediateFuture(Object value) {
        this(value, 0);
    }

    public ImmediateFuture(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Any RuntimeException thrown by execute, such as a rejection, reaches the caller here,
        // whereas CameraX's ImmediateFuture catches it and only logs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + (kind == 1 ? "[status=FAILURE, cause=[" + value + "]]"
                : "[status=SUCCESS, result=[" + value + "]]");
    }
}
