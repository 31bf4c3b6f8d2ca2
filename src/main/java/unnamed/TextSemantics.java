/*
 * Sets a semantics block's content description to the held text. invoke casts the receiver to
 * SemanticsPropertyReceiver, writes text as its content description and returns Unit. Only kind 3
 * is handled, and the kind is checked on each call, so a wrong kind fails with
 * IllegalStateException when the block runs, not when it is built.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks for a text, picked by kind. Kind 3 (DeferredAction kind 16, the accent text of a
 * titled row) describes the node by its text, as yy does for ErrorMapper's fields.
 */
public final class TextSemantics implements Function1 {
    public final String text;
    public final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("TextSemantics: no lambda of kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
