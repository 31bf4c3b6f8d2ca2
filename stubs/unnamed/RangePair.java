package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands in for a kotlin.Pair of two float states whose halves are read as fields
 * (RangeCheckPredicate compares first.getValue() with second.getValue()).
 */
public final class RangePair {
    public final State<Float> first;
    public final State<Float> second;

    public RangePair(State<Float> first, State<Float> second) {
        this.first = first;
        this.second = second;
    }
}
