// Compile-only declaration of OkHttp's RealConnectionPool as the copied PoolEvictionTask reads it
// (its members are private in the served okhttp 4.12). Nothing in the app builds one.
package unnamed;

import java.util.Collection;

public abstract class ConnectionPoolState {
    public long keepAliveNanos;
    public Collection connections;
    public TaskQueueState cleanupQueue;

    /**
     * Throws here; OkHttp's version returns the connection's live call count.
     */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        throw new UnsupportedOperationException();
    }
}
