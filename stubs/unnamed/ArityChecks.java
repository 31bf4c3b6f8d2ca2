// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check (beforeCheckcastToFunctionOfArity),
// which the decompiled coroutine code calls before invoking a function object of a given arity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless block is a Kotlin function of the given arity. */
    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /**
     * Invokes a one-argument function without Kotlin's arity check, which counts a block that is
     * also a Function0 (the app's merged lambdas) as arity 0.
     */
    public static Object invoke1(Object block, Object argument) {
        return ((kotlin.jvm.functions.Function1) block).invoke(argument);
    }

    /** Invokes a three-argument function without Kotlin's arity check (see invoke1). */
    public static Object invoke3(Object block, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) block).invoke(first, second, third);
    }
}
