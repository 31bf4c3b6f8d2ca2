/*
 * invoke returns ob1.y's result for null when kind is 3, and throws for any other kind. It
 * captures nothing but the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State initializers (rememberSaveable's init). Kind 3: ShowImageFromUrl's error message, a state
 * that holds no message yet.
 */
public final class jz1 implements Function0<Object> {
    public final int kind;

    public jz1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ob1.y(null);
            default:
                throw new IllegalStateException("jz1: no initializer of kind " + kind);
        }
    }
}
