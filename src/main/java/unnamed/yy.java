/*
 * Semantics block that sets a node's content description to the stored text, so accessibility
 * services, and tests that find nodes by text, can reach a field through its label or placeholder.
 * Kinds 1 and 2 run the same code, and any other kind throws when the semantics are built.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks that describe a field by its text: 1, ErrorMapper.ExpandableField's clickable
 * row (its label); 2, ErrorMapper.SearchBar's text field (its placeholder).
 */
public final class yy implements y71 {
    public final String text;
    public final int kind;

    public yy(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        switch (kind) {
            case 1:
            case 2:
                // The receiver arrives as Object and must be the SemanticsPropertyReceiver of the
                // node being described.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
                break;
            default:
                throw new IllegalStateException("yy: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
