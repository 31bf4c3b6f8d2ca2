/*
 * A snapshot record holding one int, alongside the timestamp kept by SnapshotRecord.
 */
package unnamed;

public final class TimedValue extends SnapshotRecord {
    public int value;

    public TimedValue(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        // Throws NullPointerException on a null record before the cast.
        other.getClass();
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final SnapshotRecord withTimestamp(long timestamp) {
        // Copies the value into a new record carrying the given timestamp.
        return new TimedValue(this.value, timestamp);
    }
}
