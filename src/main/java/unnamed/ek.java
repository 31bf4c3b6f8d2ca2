/*
 * Draws a fixed supporting line for one text field and captures nothing; the kind only guards
 * against misuse.
 */
package unnamed;

import kotlin.Unit;

/**
 * Capture-free composable slot (kind 9): the supporting line of ErrorMapper.PlaceholderTextField,
 * the redemption-code field, which states the code's fixed length of 8 characters (the length the
 * field's callers pass, folded into this lambda).
 */
public final class ek implements m81 {
    public final int kind;

    public ek(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 9:
                // (changed & 3) != 2 is false only when the low two bits are exactly 2: changed =
                // 2 or 6 gives false, and changed = 0, 1 or 3 gives true. The line is drawn when N
                // returns true, and Q runs otherwise.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    tj3.b("\u6838\u9500\u7801\u662f 8 \u4f4d", null, zl.h, m51.b, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                } else {
                    composer.Q();
                }
                break;
            default:
                throw new IllegalStateException("ek: no content for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
