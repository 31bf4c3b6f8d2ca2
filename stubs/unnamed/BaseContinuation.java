package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the suspend lambdas
 * (ChoreographerLoader, ShopSyncTask, CoroutineTask2, FileSaveContinuation, ...). It is built on
 * SuspendLambda's own base, ContinuationImpl, with SuspendLambda's raw FunctionBase and
 * SuspendFunction, because Java can't extend SuspendLambda (a FunctionBase of Object) and also
 * implement a raw Function2. The subclasses declare create with the completion first,
 * create(completion, value); the library calls create(value, completion), which hands on to theirs.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public BaseContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The subclasses' create, completion first. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
