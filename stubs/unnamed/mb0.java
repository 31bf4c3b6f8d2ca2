// Stands in for foundation-layout's ColumnScope under the name mb0 (ErrorMapper and the screens of
// the same naming pass): the field a is the scope that an inlined Column hands its content, and the
// static a() is Modifier.weight(1f) in a column. Every member hands on to the real ColumnScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class mb0 implements ColumnScope {
    /** The column scope (ColumnScopeInstance). */
    public static final mb0 a = new mb0();

    private mb0() {
    }

    /** Modifier.weight(1f, fill = true) in a column: the child takes the height the others leave. */
    public static Modifier a() {
        return a.weight(Modifier.Companion, 1.0F, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
