// Stands in for an R8 holder under the name CommonUi (DeferredAction): areEqual is Kotlin's
// Intrinsics.areEqual (null-safe equals), handed on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUi {
    private CommonUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
