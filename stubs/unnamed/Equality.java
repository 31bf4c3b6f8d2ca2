// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, the null-safe equals of the decompiled
// data classes' equals methods.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
