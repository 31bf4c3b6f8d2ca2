// Stands in for kotlinx.coroutines' DebugStrings (the hexAddress used in toString of handlers).
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    /** The identity hash code in hex, as kotlinx.coroutines prints object addresses. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
