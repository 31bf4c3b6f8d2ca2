// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the base of Kotlin suspend lambdas
// (CameraRequestControlLambda); Kotlin can't extend the stdlib's internal class itself.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Like SuspendLambda: the arity of the lambda and its completion. A subclass that doesn't override
 * create is invoked directly (its invoke builds the fresh instance), as with SuspendLambda.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * The raw resumed result for a failure (Result.Failure), as the stdlib passes it to
     * invokeSuspend; Kotlin subclasses, which see a Result, rebuild the raw value with it.
     */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
