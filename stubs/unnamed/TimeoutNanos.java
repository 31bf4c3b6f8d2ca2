// Stands in for camera2-pipe's DurationNs (a value class over nanoseconds) as CameraInteropConfig
// holds it: equal when the nanos are.
package unnamed;

public final class TimeoutNanos {
    public final long nanos;

    public TimeoutNanos(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeoutNanos && ((TimeoutNanos) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + nanos + ")";
    }
}
