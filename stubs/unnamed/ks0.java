// Stands in for R8's holder ks0: e is Kotlin's exhaustive-when failure, a NoWhenBranchMatchedException
// (ComposeUtils.kt's createByType, AdminScreens).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ks0 {
    private ks0() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
