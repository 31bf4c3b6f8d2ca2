/*
 * Runs a two-argument block as a resumable coroutine step. Label 0 calls the block with the stored
 * argument and this continuation. Label 1 returns the value the step resumed with. Any other label
 * fails because the step has already completed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ActionContinuation extends Continuation2 {
    public final Function2 block;
    public final Continuation argument;
    public int label;

    public ActionContinuation(Continuation continuation, CoroutineContext node, Function2 function2, Continuation argument) {
        super(continuation, node);
        this.block = function2;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            // A failed result from resumption is rethrown here, before the block is ever called.
            ResultChecks.throwOnFailure(result);
            Function2 block = this.block;
            // This checks the block for null and confirms it takes two arguments before calling
            // it.
            block.getClass();
            ArityChecks.checkArity(2, block);
            return block.invoke(this.argument, this);
        } else if (i != 1) {
            Errors.illegalState("This coroutine had already completed");
            return null;
        } else {
            this.label = 2;
            ResultChecks.throwOnFailure(result);
            return result;
        }
    }
}
