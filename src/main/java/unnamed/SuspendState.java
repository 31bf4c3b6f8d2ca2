/*
 * Keeps a suspended call's state across resumption; invokeSuspend saves the resumed value, sets
 * label's top bit, and re-enters SuspendHelpers.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends Continuation2 {

    public long offset;
    public int label;

    public Object result;
    public ScopedDensity owner;
    public Receiver receiver;
    public Scope scope;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000; // Integer.MIN_VALUE
        return SuspendHelpers.resume(null, null, null, 0, this);
    }
}
