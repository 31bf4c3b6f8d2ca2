// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name
// ButtonContentLambda calls it by (lookup(24577) = updateChangedFlags(0x6000 | 1)).
package unnamed;

public final class IdLookup {
    private IdLookup() {
    }

    public static int lookup(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
