// Compile-only stand-in for the composer's snapshot holder that ActionTask case 13 saves and restores
// (androidx.compose.runtime internals); no caller builds that kind.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ComposerState {
    public Snapshot current;
    public boolean pending;
}
