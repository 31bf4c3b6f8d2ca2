package unnamed;

/**
 * Stands in for a boxed kotlin.time.Duration, which Java can't create (Duration.box-impl).
 * rawValue is Duration's own encoding, as kotlin.time.DurationKt.toDuration returns it.
 * ActivityPageUiKt.durations only constructs these.
 */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
