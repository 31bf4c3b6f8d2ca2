package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;

public final class DateRangeState implements State {
    public final SnapshotState range;
    public int anchor;

    public DateRangeState(int anchor) {
        // rounds the anchor down to a multiple of 30 and spans 100 below to 130 above it
        int rounded = anchor / 30 * 30;
        IntRange span = Ranges.span(Math.max(rounded - 100, 0), rounded + 130);
        EqualityPolicy policy = EqualityPolicy.structural;
        range = new SnapshotState(span, policy);
        this.anchor = anchor;
    }

    @Override
    public final Object getValue() {
        return (IntRange) range.getValue();
    }
}
