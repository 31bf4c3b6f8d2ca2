package unnamed;

/** us2 under the name ScopeUpdateScope, which one caller gives the result of endRestartGroup. */
public class ScopeUpdateScope extends us2 {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
