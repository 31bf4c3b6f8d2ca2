/*
 * Content slot that forwards to the caller's ce0 content, chosen by kind. f receives a receiver
 * scope, the composer and the changed mask, and g enters f with a null scope. Kinds 1 and 2 pass
 * the scope on with part of the mask. Kind 3 calls the content without a scope and with a fixed
 * mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content slots of ErrorMapper's containers that hand on to the caller's content, told apart by
 * kind. 1: ChipFlowRow's FlowRow content (the chips, with the flow-row scope). 2: ThemedContainer's
 * card content without the padding local (the caller's column content, with the card's column
 * scope). 3: RefreshContainer's pull-to-refresh box content (the body it built, which ignores the
 * box scope).
 */
public final class qq implements m81, n81 {
    public final ce0 content;
    public final int kind;

    public qq(ce0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 1:
            case 2: {
                int dirty = changed;
                // Bits 1 and 2 are filled in only when the caller left both clear: 4 or 2, from
                // composer.f(scope).
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                // With changed 0 and composer.f false, dirty is 2 and 2 & 0x13 = 2, so N gets
                // true; with changed 18, dirty stays 18 and N gets false. The content receives
                // only bits 1 to 3, for example 18 & 0xe = 2.
                if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
                    content.f(scope, composer, dirty & 0xe);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The mask 6 is fixed; of the incoming changed, only bits 0 and 4 are read, in
                    // the test above.
                    content.g(composer, 6);
                } else {
                    composer.Q();
                }
                break;
            default:
                throw new IllegalStateException("qq: no content for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Called without a receiver scope: the content gets none either. */
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        return f(null, composerObj, changedObj);
    }
}
