package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine (final in kotlinx, context first) as the
 * copied withContext (ActivityPageUiKt.runSuspend) uses it: the caller claims suspension with a
 * CAS 0 -> 1 on the decision field at STATE_OFFSET; a result that arrives first takes 0 -> 2 and is
 * read back with getResult. complete is resumeWith. The resume path is the real one's afterResume.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DispatchedCoroutine extends ScopeCoroutine<Object> {
    private static final Unsafe UNSAFE;
    public static final long STATE_OFFSET;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            UNSAFE = (Unsafe) theUnsafe.get(null);
            STATE_OFFSET = UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 0 undecided, 1 suspended, 2 resumed. */
    private volatile int decision;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public void complete(Object result) {
        resumeWith(result);
    }

    /** The completed state; the caller unboxes it. */
    public Object getResult() {
        // Unlike kotlinx's getResult, this neither claims suspension nor throws the cause of a
        // failed completion; a failure comes back as its completed-exceptionally state.
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            return; // the caller has not suspended yet and reads the result itself
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }
}
