/*
 * Scheduled okhttp task with two modes chosen by constructor: pool cleanup, which scans
 * connections, evicts at most one idle connection and returns how long to wait before the next
 * run, or a wrapper that runs a SuspendAction once and never reschedules.
 */
package unnamed;

import java.util.Iterator;

public final class PoolEvictionTask extends okhttp3.internal.concurrent.Task {
    public final int kind;
    public final Object target;

    public PoolEvictionTask(ConnectionPoolState pool, String name) {
        super(name, true);
        kind = 0;
        target = pool;
    }

    @Override
    public final long runOnce() {
        switch (kind) {
            case 0:
                {
                    ConnectionPoolState pool = (ConnectionPoolState) target;
                    long now = System.nanoTime();
                    // A connection whose idle time is before now minus keepAliveNanos plus one,
                    // i.e. idle for at least the keep-alive, counts as expired; lowering the
                    // threshold to each match keeps the longest idle one.
                    long longestIdleAt = now - pool.keepAliveNanos + 1L;
                    Iterator iterator = pool.connections.iterator();
                    PooledConnection toEvict = null;
                    long earliestIdleAt = Long.MAX_VALUE;
                    int idleCount = 0;
                    PooledConnection expired = null;
                    PooledConnection oldest = null;
                    int inUseCount = 0;
                    while (iterator.hasNext()) {
                        PooledConnection connection = (PooledConnection) iterator.next();
                        synchronized (connection) {
                            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                inUseCount++;
                            } else {
                                long idleAt = connection.idleAtNanos;
                                if (idleAt < longestIdleAt) {
                                    longestIdleAt = idleAt;
                                    expired = connection;
                                }
                                idleCount++;
                                if (idleAt < earliestIdleAt) {
                                    earliestIdleAt = idleAt;
                                    oldest = connection;
                                }
                            }
                        }
                    }
                    // Evicts the expired connection if any, else the oldest idle one when more
                    // than five are idle; otherwise nothing is evicted.
                    if (expired != null) {
                        toEvict = expired;
                    } else if (idleCount > 5) {
                        longestIdleAt = earliestIdleAt;
                        toEvict = oldest;
                    } else {
                        longestIdleAt = -1L;
                    }
                    long result;
                    if (toEvict != null) {
                        synchronized (toEvict) {
                            boolean empty = toEvict.calls.isEmpty();
                            result = 0L;
                            // Rechecked under the lock: a connection that gained calls or changed
                            // its idle time since the scan is kept, and 0 asks for an immediate
                            // rerun.
                            if (!empty || toEvict.idleAtNanos != longestIdleAt) {
                                return result;
                            }
                            toEvict.noNewExchanges = true;
                            pool.connections.remove(toEvict);
                        }
                        okhttp3.internal.Util.closeQuietly(toEvict.socket);
                        if (pool.connections.isEmpty()) {
                            TaskQueueState queue = pool.cleanupQueue;
                            synchronized (queue.runner) {
                                if (queue.cancelAll()) {
                                    queue.runner.kickCoordinator(queue);
                                }
                            }
                        }
                    } else {
                        // Waits until the oldest idle connection would expire, e.g. keep-alive 300
                        // s and idle for 100 s gives 200 s; only busy connections wait a full
                        // keep-alive; an empty pool returns -1.
                        result = oldest != null ? earliestIdleAt + pool.keepAliveNanos - now
                                : inUseCount > 0 ? pool.keepAliveNanos : -1L;
                    }
                    return result;
                }
            default:
                {
                    ((SuspendAction) this.target).invoke();
                    return -1L;
                }
        }
    }

    public PoolEvictionTask(String name, SuspendAction action) {
        super(name, true);
        kind = 1;
        target = action;
    }
}
