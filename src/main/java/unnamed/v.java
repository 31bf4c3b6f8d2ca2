package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braritix.generated.models.Status;
import kotlin.Unit;

/** Restart lambda of ErrorMapper.StatusLabel (kind 7). */
public final class v implements m81 {
    public final int changed;
    public final int kind;
    public final Object value;

    public v(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 7:
                ErrorMapper.StatusLabel((Status) value, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("v: no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
