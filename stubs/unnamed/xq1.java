// Stands in for foundation-layout's LayoutWeightElement under R8's name xq1: the weight modifier
// of Row and Column children, handed on to the real RowScope weight (its element serves Column
// children alike). Written in Java because the real element and scope are Kotlin-internal.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xq1 implements Modifier {
    private final Modifier element;

    public xq1(float weight, boolean fill) {
        // This goes through RowScope's weight, so a weight of zero or less throws
        // IllegalArgumentException here, while the library's element constructor makes no such
        // check.
        this.element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xq1 && ((xq1) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
