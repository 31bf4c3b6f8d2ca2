// Stands in for Compose's updateChangedFlags under the name Snapshots (DeferredAction and the files of its naming pass; also the snapshot statics that DeferredAction's non-observable read uses): the runtime's
// RecomposeScopeImplKt.updateChangedFlags, which a restart lambda applies to changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Snapshots {
    private Snapshots() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    /** Snapshot.currentThreadSnapshot: the thread's snapshot, or null. */
    public static androidx.compose.runtime.snapshots.Snapshot currentThreadSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(
            androidx.compose.runtime.snapshots.Snapshot previous) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, readObserver). */
    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot previous,
            androidx.compose.runtime.snapshots.Snapshot nonObservable, kotlin.jvm.functions.Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }
}
