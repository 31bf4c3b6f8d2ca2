package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (package-private in kotlinx), built by
 * the copied launch for CoroutineStart.LAZY: the block is created now and started on first start.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLaunchedJob extends LaunchedJob {
    private final Continuation<Unit> continuation;

    public LazyLaunchedJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
