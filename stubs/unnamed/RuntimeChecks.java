// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under the name
// RuntimeChecks: reading a lateinit property before it is set.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A failed runtimeCheck of the Compose runtime (the copied ReusableContentHost in DeferredAction). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
