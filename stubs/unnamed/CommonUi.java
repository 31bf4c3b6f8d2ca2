// Stands in for an R8 holder under the name CommonUi (DeferredAction): areEqual is Kotlin's
// Intrinsics.areEqual (null-safe equals), handed on to the stdlib; render (a context-menu entry, never
// built by the app) is compile-only.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUi {
    private CommonUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void render(ListEntry entry, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Always throws in this stub, where the real entry composes a menu item.
        throw new UnsupportedOperationException("context-menu entry");
    }
}
