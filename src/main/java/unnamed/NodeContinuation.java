/*
 * Continuation that holds a node entry and an index across suspension and calls its owner's
 * resumeNode again when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NodeContinuation extends ContinuationImpl {
    public NodeEntry pendingState;
    public int savedIndex;
    public Object result;
    public int stateFlags;
    public final NodeOwner owner;

    public NodeContinuation(NodeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of stateFlags is the mark Kotlin's suspend state machines check to tell a
        // resumption from a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resumeNode(null, this);
    }
}
