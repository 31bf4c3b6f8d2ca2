// Compile-only declaration of the runtime's Snapshot.Companion helpers behind withoutReadObservation,
// as the copied dropdown menu of ActivityPageUiKt inlines them (current thread snapshot, make a
// non-observable one current, restore). The real ones work on the real Snapshot, which Sound only
// declares, so these are not reached.
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static Sound currentThreadSnapshot() {
        throw new UnsupportedOperationException("SnapshotKt is compile-only");
    }

    public static Sound takeSnapshotFor(Sound previous) {
        throw new UnsupportedOperationException("SnapshotKt is compile-only");
    }

    public static void restoreSnapshot(Sound previous, Sound nonObservable, Transformer readObserver) {
        throw new UnsupportedOperationException("SnapshotKt is compile-only");
    }
}
