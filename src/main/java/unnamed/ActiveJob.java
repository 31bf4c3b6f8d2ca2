/*
 * Contract for a coroutine job kept as a CoroutineContext element. The job is started, cancelled
 * with a CancellationException, joined and linked to child jobs, and it accepts handlers that
 * return a DisposableHandle for removing them. join takes a Continuation and returns Object, the
 * Java-facing form of a Kotlin suspend function.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildJob;

public interface ActiveJob extends Element {
    kotlin.sequences.Sequence getChildren();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Transformer handler);

    Object join(Continuation continuation);

    DisposableHandle invokeOnCancellation(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    void cancel(CancellationException cause);

    boolean isCancelled();

    ChildHandle attachChild(ChildJob child);

    boolean start();
}
