// Stands in for the customer list's keyword change handler (KeywordLambda, kind 10): the typed text goes into the keyword field.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class KeywordLambda implements Transformer {
    public final MutableState keyword;
    public final int kind;

    public KeywordLambda(MutableState keyword, int kind) {
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Object transform(Object text) {
        // Only kind 10 is handled; others throw when first called.
        if (kind != 10) {
            throw new IllegalStateException("KeywordLambda has no kind " + kind);
        }
        // Stores the text exactly as typed, with no trimming; a non-String input throws
        // ClassCastException, while null is stored as null.
        keyword.setValue((String) text);
        return Unit.INSTANCE;
    }
}
