/*
 * invoke returns ob1.y's result for null under kind 0, and for Boolean.FALSE under kind 1. ob1.y
 * is called again on every call, and any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State initializers of SaveQrCode. 0: the message (none); 1: the saved flag (false).
 */
public final class lr2 implements Function0<Object> {
    public final int kind;

    public lr2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ob1.y(null);
            case 1:
                return ob1.y(Boolean.FALSE);
            default:
                throw new IllegalStateException("lr2: no initializer of kind " + kind);
        }
    }
}
