// Stands in for kotlin.jvm.internal.Intrinsics under the name cm1: h is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cm1 {
    private cm1() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
