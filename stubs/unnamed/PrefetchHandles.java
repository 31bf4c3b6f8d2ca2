// Stands in for Compose's DummyHandle: the prefetch handle given when nothing was scheduled.
package unnamed;

public final class PrefetchHandles {
    public static final PrefetchHandle NONE = new PrefetchHandle() {
    };

    private PrefetchHandles() {
    }
}
