package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope as the decompiled composables use it: they set the
 * restart block into a field (d, block or updateBlock) instead of calling updateScope. The scope
 * registers one block with the real scope that runs whichever field is set, with the wrapped
 * composer and the changed flags.
 */
public class us2 {
    public Object d;
    public Object block;
    public Object updateBlock;

    us2(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object restart = d != null ? d : block != null ? block : updateBlock;
            if (restart != null) {
                ((Function2) restart).invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** RecomposeScopeImpl.release as the copied remember dispatcher (BinaryLambda kind 11) calls it: the scope takes no more restarts. */
    public void c() {
        d = null;
        block = null;
        updateBlock = null;
    }
}
