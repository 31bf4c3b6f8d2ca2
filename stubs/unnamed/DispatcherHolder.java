// Stands in for the holder of kotlinx.coroutines' Dispatchers.Default under the name
// DispatcherHolder: DEFAULT is the copied DefaultDispatcher's shared instance.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.InstanceHolder;

    private DispatcherHolder() {
    }
}
