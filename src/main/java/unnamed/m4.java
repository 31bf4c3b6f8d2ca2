/*
 * h casts target to Function1 on every call and returns whatever the target returns. Kinds 2 and 3
 * forward the value as it is. Kind 6 needs a Number and passes a Long, and any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument forwarding lambdas. 2 and 3: the value-change handlers of SearchBar and
 * PlaceholderTextField, which hand the new text to the caller's callback. 6 (ComposeUtils.kt's
 * animation loop): the withFrameNanos callback, which hands the frame time to onFrame divided by
 * the debug duration scale, 1.
 */
public final class m4 implements y71 {
    public final int kind;
    public final Object target;

    public m4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 2:
            case 3:
                return ((Function1) target).invoke(value);
            case 6:
                // The value is widened to long and boxed as a Long. For example, 16000000 arrives
                // as 16000000.
                return ((Function1) target).invoke(((Number) value).longValue() / 1L);
            default:
                throw new IllegalStateException("m4: no lambda for kind " + kind);
        }
    }
}
