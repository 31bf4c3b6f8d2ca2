/*
 * Continuation state for a suspending animation call: resuming stores the result, sets the sign
 * bit of stateBits, and calls animateValue again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState extends Continuation2 {
    public AnimatedFloat source;
    public FloatHolder sink;
    public float scale;

    public Object result;
    public int stateBits;

    public SuspendResultState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return UiHelpers.animateValue(null, 0.0F, null, null, null, this);
    }
}
