// Stands in for an R8 lambda class under the name ne3, as ComposeUtils.kt's copied animateInternal
// builds it: kind 1 is an AnimationScope's onCancel, which marks the animation state (sk) as no
// longer running.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ne3 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ne3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                ((sk) target).A = false;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ne3: no lambda of kind " + kind);
        }
    }
}
