package unnamed;

/**
 * Stands in for kotlin.ranges.IntRange built with an explicit step: a kotlin.ranges.IntProgression,
 * whose toString gives "first..last".
 */
public final class IndexRange extends kotlin.ranges.IntProgression {
    /**
     * toString is IntProgression's here: 0..9 with step 1 gives "0..9 step 1", where IntRange
     * gives "0..9".
     */
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
