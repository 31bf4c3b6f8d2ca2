/*
 * Immutable timing aggregate that merge combines pairwise into a new value without changing either
 * input.
 */
package unnamed;

public final class MergeableTiming {

    public final long totalDuration;

    public final long latestTimestamp;

    public final boolean hasEnded;

    public MergeableTiming(long totalDuration, long latestTimestamp, boolean hasEnded) {

        this.totalDuration = totalDuration;
        this.latestTimestamp = latestTimestamp;
        this.hasEnded = hasEnded;
    }

    /**
     * Durations are combined through PackedOffset2.plus, and the later timestamp is kept. The
     * result has ended if either side has ended. Example: timestamps 5 and 9 give 9.
     */
    public final MergeableTiming merge(MergeableTiming other) {
        long totalDuration = PackedOffset2.plus(this.totalDuration, other.totalDuration);
        long latestTimestamp = Math.max(this.latestTimestamp, other.latestTimestamp);
        return new MergeableTiming(totalDuration, latestTimestamp, this.hasEnded || other.hasEnded);
    }
}
