// Compile-only stand-in for the R8 lambda (a Function0) under the name Creator that initializes
// SchedulerHolder's ioScheduler lazily; what it makes can't be told from that one use, so invoke throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Creator implements Function0<Object> {
    public static final Creator INSTANCE = new Creator();

    private Creator() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
