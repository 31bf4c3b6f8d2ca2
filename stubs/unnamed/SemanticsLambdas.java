// Stands in for R8's merged semantics lambdas under the name SemanticsLambdas (ErrorMessageButton): kind 28 is
// material3 OutlinedTextField's empty block of semantics(mergeDescendants = true) {} over the label's padding.
package unnamed;

import kotlin.Unit;

public final class SemanticsLambdas implements Transformer {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        if (kind != 28) {
            throw new IllegalStateException("SemanticsLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
