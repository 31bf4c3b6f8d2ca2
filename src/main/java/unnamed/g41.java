/*
 * Runs an activity-result launcher with the captured input when clicked. target is cast to
 * ActivityResultLauncher only at click time, and input is handed to launch without a cast.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that start an activity-result launcher. Kind 23 (SaveQrCode): opens the document
 * picker with the suggested file name.
 */
public final class g41 implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object input;

    public g41(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            // Kind 23 is the only one handled; any other kind throws when clicked.
            case 23:
                ((ActivityResultLauncher) target).launch(input);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g41: no lambda of kind " + kind);
        }
    }
}
