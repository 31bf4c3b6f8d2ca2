// Stands in for an R8 lambda group under the name IndexedLambda, told apart by its kind; the copied
// code only constructs kind 27 (ActiveStateProvider.DEFAULT, ActivityPageUiKt) and no call site shows
// what it computes, so invoking it fails instead of guessing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function0, Function1, Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw unknown();
    }

    @Override
    public Object invoke(Object first) {
        throw unknown();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw unknown();
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("IndexedLambda: the body of kind " + kind + " is not known");
    }
}
