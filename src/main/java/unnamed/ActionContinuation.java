package unnamed;

public final class ActionContinuation extends Continuation2 {
    public final SuspendFunction2 block;
    public final ContinuationHandle argument;
    public int label;

    public ActionContinuation(ContinuationHandle continuation, ParentContext node, SuspendFunction2 function2, ContinuationHandle argument) {
        super(continuation, node);
        this.block = function2;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        // State machine: label 0 runs the block once, label 1 takes its resumed result, and any
        // other label means the coroutine already finished.
        if (i == 0) {
            this.label = 1;
            ResultChecks.throwOnFailure(result);
            SuspendFunction2 block = this.block;
            block.getClass();
            // Checks that the block takes two parameters before calling it with the argument and
            // this continuation.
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
