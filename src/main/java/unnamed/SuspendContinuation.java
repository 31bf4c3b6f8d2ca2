/*
 * A continuation state machine that runs a two-argument block once, passing the stored receiver
 * and itself. Label 0 starts the block. Label 1 hands back the resumed result. Any later resume
 * fails as already completed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public final Function2 block;
    public int label;
    public final Continuation receiver;

    public SuspendContinuation(Continuation continuation, Continuation options, Function2 text) {
        super(continuation);
        this.block = text;
        this.receiver = options;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object $result) {
        // The label is advanced before running each step, so re-entering the same state is not
        // possible.
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultKt.throwOnFailure($result);
            Function2 block = this.block;
            block.getClass();
            // Verifies that the block accepts two arguments before calling it.
            ErrorLogger.requireArity(2, block);
            return block.invoke(this.receiver, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure($result);
            return $result;
        }
        Errors.fail("This coroutine had already completed");
        return null;
    }
}
