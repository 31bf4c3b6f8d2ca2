/*
 * Node that reports changes of a long value to listener as gl1 objects and ignores repeats that
 * gl1.a judges equal.
 */
package unnamed;

public final class TimestampNode extends a22 implements wz1 {
    public y71 listener;
    public long timestamp;

    @Override
    public final boolean F0() {
        return true;
    }

    @Override
    public final void c(long value) {
        if (gl1.a(this.timestamp, value)) {
            return;
        }
        // listener.h runs before timestamp is updated, so it still sees the old value in the
        // field. If h throws, timestamp keeps the old value and the same new value is reported
        // again next time.
        this.listener.h(new gl1(value));
        this.timestamp = value;
    }
}
