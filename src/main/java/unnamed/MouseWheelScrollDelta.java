/*
 * Immutable mouse-wheel scroll amount with its time and an apply-immediately flag; merge folds two
 * deltas into one. The value is only ever added, compared and formatted through TimestampValue
 * helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Adds both values and keeps the later of the two times; for example, times 100 and 120
        // give 120. The result keeps this delta's flag, and the other delta's flag is ignored.
        return new MouseWheelScrollDelta(TimestampValue.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
                if (!TimestampValue.areEqual(this.value, other.value) || this.timeMillis != other.timeMillis || this.shouldApplyImmediately != other.shouldApplyImmediately) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines value, time and flag with factor 31, covering the same three fields that equals
        // compares.
        return Boolean.hashCode(this.shouldApplyImmediately) + (Long.hashCode(this.value) * 31 + Long.hashCode(this.timeMillis)) * 31;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + TimestampValue.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
