package unnamed;

/** us2 under the name RecomposeScope, which most callers give the result of endRestartGroup. */
public final class RecomposeScope extends ScopeUpdateScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
