package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda of ErrorMapper.QrCodeImage: kind 0 from its failed-generation return, kind 1 from
 * its end. Both call it again the same way.
 */
public final class hc0 implements m81 {
    public final String content;
    public final float size;
    public final int changed;
    public final int kind;

    public hc0(String content, float size, int changed, int kind) {
        this.content = content;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("hc0: no restart for kind " + kind);
        }
        ErrorMapper.QrCodeImage(content, size, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
