// Stands in for an R8 holder under the name Utilities as ScrollPainter calls it: withShape is
// Modifier.clip(shape) (as jp.u) and areEqual is Intrinsics.areEqual.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class Utilities {
    private Utilities() {
    }

    public static Modifier withShape(Modifier modifier, Shape shape) {
        return jp.u(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
