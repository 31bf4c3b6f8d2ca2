// Compile-only stand-in for an R8-merged Function0 lambda under the name Provider, told apart by its
// kind: kind 19 is the default factory of SchedulerHolder's composition local. What it makes can't be
// told from that one use, so invoke throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Provider implements Function0<Object> {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
