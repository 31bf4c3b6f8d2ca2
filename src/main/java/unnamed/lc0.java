/*
 * saving is the value captured when this instance was built, and the field is final. So a change
 * of the saving state only takes effect through a new instance. Any kind other than 0 throws
 * before saving is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ListEditor's dismiss request (kind 0): ignored while saving, else handed to onDismiss. */
public final class lc0 implements Function0 {
    public final boolean saving;
    public final Function0 onDismiss;
    public final int kind;

    public lc0(boolean saving, Function0 onDismiss, int kind) {
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("lc0: no lambda for kind " + kind);
        }
        if (!saving) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
