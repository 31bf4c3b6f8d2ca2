// Compile-only stand-in for compose-ui's OwnerSnapshotObserver (internal) as ComposeContentLambda case 2
// reaches it: observer is the real SnapshotStateObserver it wraps.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public abstract class SnapshotObserver {
    public SnapshotStateObserver observer;
}
