// Stands in for Kotlin's ReflectThrowable under the name Reflect (the copied addSuppressed of
// ActivityPageUiKt, for runtimes that may lack it): Throwable.addSuppressed, or null when it is missing.
package unnamed;

import java.lang.reflect.Method;

public final class Reflect {
    /**
     * Only addSuppressed is looked up here; Kotlin's own ReflectThrowable also keeps
     * getSuppressed.
     */
    public static final Method addSuppressed = lookUp();

    private Reflect() {
    }

    private static Method lookUp() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException missing) {
            return null;
        }
    }
}
