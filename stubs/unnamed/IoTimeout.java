// Stands in for okio's Timeout (OkHttp's I/O is not served here) as the copied NoOpTimeout extends
// it: a deadline and a timeout that the setters change and return this; cancel drops both.
package unnamed;

import java.util.concurrent.TimeUnit;

public class IoTimeout {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public IoTimeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** deadlineNanoTime(value): sets an absolute deadline. */
    public IoTimeout timeout(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public void cancel() {
        this.timeoutNanos = 0;
        this.hasDeadline = false;
    }
}
