// Compile-only stand-in for the R8 lambda (a Function0) that SchedulerHolder names Factory.INSTANCE
// (Factory in the build is another thing, ConstantFactory's interface): the lazy initializer of its
// mainScheduler. What it makes can't be told from that one use, so invoke throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MainSchedulerFactory implements Function0<Object> {
    public static final MainSchedulerFactory INSTANCE = new MainSchedulerFactory();

    private MainSchedulerFactory() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
