/*
 * One class covers lambdas that capture nothing but their kind. Kind 6 marks the receiving
 * semantics node as a selectable group, kind 14 does nothing and returns Unit, and any other kind
 * throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Capture-free one-argument lambdas, told apart by kind. 6: the semantics block of
 * ErrorMapper.SegmentedSelector's row, which marks it as a selectable group (its segments are
 * selectable tabs). 14: the empty per-frame block that ComposeUtils.kt's animateToFloat uses by
 * default.
 */
public final class yz2 implements y71 {
    public final int kind;

    public yz2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        switch (kind) {
            case 6:
                // This lets accessibility services treat the selectable segments inside the row as
                // one set from which a single choice is made.
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
                break;
            // The body is empty, so a caller passing this default gets no work done per frame.
            case 14:
                break;
            default:
                throw new IllegalStateException("yz2: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
