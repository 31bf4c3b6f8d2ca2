package unnamed;

/**
 * Stands in for kotlin.ranges.IntProgression: extends it and mirrors its first, last and step
 * as the public fields that the callers read (the stdlib keeps them private behind getters).
 */
public class IntStepRange extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
