/*
 * Suspend lambda run in a CoroutineScope that returns the calling thread's Choreographer. invoke
 * builds a fresh instance through create and starts it with Unit. Each call therefore gets its own
 * continuation state. create ignores the scope it is given.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerLoader extends BaseContinuation implements Function2 {

    @Override
    public final Object invoke(Object flowValue, Object continuation) {
        CoroutineScope fv = (CoroutineScope) flowValue;
        return ((ChoreographerLoader) create((Continuation) continuation, fv)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object flowValue) {
        return new ChoreographerLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so getInstance is only reached on success.
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is per thread and throws if the thread has no Looper.
        return Choreographer.getInstance();
    }

    public ChoreographerLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
