package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Handle to a running job: lifecycle queries, cancellation, completion callbacks and child
 * attachment.
 */
public interface ActiveJob extends Keyed {
    FileStore getChildren();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Transformer handler);

    Object join(Continuation continuation);

    DisposableHandle invokeOnCancellation(boolean onCancelling, boolean invokeImmediately, ExceptionExtensionsKt handler);

    boolean isActive();

    void cancel(CancellationException cause);

    boolean isCancelled();

    ChildHandle attachChild(JobImpl child);

    boolean start();
}
