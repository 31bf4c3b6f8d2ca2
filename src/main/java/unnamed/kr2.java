/*
 * Keeps every argument of one SaveQrCode call so that the runtime can repeat the call when its
 * scope recomposes. g ignores its flags argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda of ComposeUtils.SaveQrCode.
 */
public final class kr2 implements m81 {
    public final String fileName;
    public final String label;
    public final boolean enabled;
    public final y71 onSaved;
    public final int changed;
    public final int defaults;

    public kr2(String fileName, String label, boolean enabled, y71 onSaved, int changed, int defaults) {
        this.fileName = fileName;
        this.label = label;
        this.enabled = enabled;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // defaults goes back unchanged, so parameters left at their defaults in the first call
        // stay defaulted. Bit 1 in changed forces the repeated call to run its body.
        ComposeUtils.SaveQrCode(fileName, label, enabled, onSaved, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
