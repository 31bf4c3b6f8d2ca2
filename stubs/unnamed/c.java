// Stands in for an R8 class under the name c (ErrorMapper, the screens of the same naming pass and
// ComposeUtils.kt) that merged a lambda with Kotlin's throw helpers. As a lambda (new c(kind)) it is
// the (size, layoutDirection) -> offset alignment of a spaced arrangement: kind 3 aligns the group
// to the start (Alignment.Start). The statics l and m throw IllegalArgumentException (require) and
// IllegalStateException (error, checkNotNull).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class c implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 3:
                // The free space goes after the group: nothing before it in LTR, all of it in RTL.
                return Alignment.Companion.getStart().align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("c: no lambda of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && ((c) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) / checkNotNull failure: IllegalStateException. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
