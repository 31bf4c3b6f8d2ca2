package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holder under the name Notifier. systemProp stands in for kotlinx.coroutines'
 * internal SystemPropsKt.systemProp (the copied FlowConstants reads the flow concurrency through
 * it) and hands on to the real one: the long system property, or the default when it is unset;
 * outside [min, max] it throws IllegalStateException.
 */
public final class Notifier {
    private Notifier() {
    }

    /** kotlinx.coroutines.internal.systemProp(name, defaultValue, minValue, maxValue). */
    public static long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }

    /** Kotlin's check(value) { message } as the copied TimeoutPolicy calls it. */
    public static void check(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** Compile-only: compose-ui's invalidateSemantics(node), as StateFunction case 2 calls it. */
    public static void notifyChanged(Object node) {
        // Throws here, where compose-ui's invalidateSemantics reports the node's semantics change
        // to its owner.
        throw new UnsupportedOperationException();
    }

    /** The app's status badge (text, tone, modifier, outlined) under this holder's name: qf1.e. */
    public static void statusChip(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, boolean outlined,
            Composer composer, int changed, int defaults) {
        qf1.e(text, tone, modifier, outlined, composer, changed, defaults);
    }
}
