/*
 * h marks the receiver as a heading and returns Unit; the receiver must be a
 * SemanticsPropertyReceiver. Nothing is captured but the kind, and any kind other than 3 throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** PageHeader's title semantics (kind 3): the title is a heading. */
public final class m90 implements y71 {
    public final int kind;

    public m90(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("m90: no lambda for kind " + kind);
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
