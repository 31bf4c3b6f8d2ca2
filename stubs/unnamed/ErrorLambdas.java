// Stands in for R8's merged lambdas under the name ErrorLambdas (ErrorMessageButton): kind 8 is material3
// OutlinedTextField's semantics { error(defaultErrorMessage) } while the field is in error.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ErrorLambdas implements Transformer {
    public final String text;
    public final int kind;

    public ErrorLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        if (kind != 8) {
            throw new IllegalStateException("ErrorLambdas kind " + kind);
        }
        SemanticsPropertiesKt.error((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
