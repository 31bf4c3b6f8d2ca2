/*
 * A Kotlin function reference of arity three that names
 * AwaitInternalProcessRes.onAwaitInternalProcessResFunc. Invoking it ignores the first two
 * arguments and returns the third, unless the third is a CompletedExceptionally, in which case its
 * cause is thrown instead.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class AwaitInternalProcessFunction extends FunctionReferenceImpl implements Function3 {

    /**
     * This is a shared instance. The constructor arguments are the arity, the owner class, the
     * method name and the JVM signature, all passed on to FunctionReferenceImpl.
     */
    public static final AwaitInternalProcessFunction INSTANCE = new AwaitInternalProcessFunction(3, AwaitInternalProcessRes.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitInternalProcessFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object oiRes, Object msg, Object result) {
        try {
            int x = AwaitInternalProcessRes.initMarker;
            // A failed result is rethrown as its cause
            if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into no cast, so any Throwable, checked ones included, leaves
     * unchanged and undeclared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
