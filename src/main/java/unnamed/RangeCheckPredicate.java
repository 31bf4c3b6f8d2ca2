/*
 * Zero-argument predicate over a RangePair that returns a boxed Boolean. Kind 0 tests first below
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeCheckPredicate implements Function0 {

    public final RangePair pair;

    public final int kind;

    public RangeCheckPredicate(RangePair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return pair.first.getValue() < pair.second.getValue() ? true : false;
            default:
                // Any kind other than 0, negatives included, tests first above 0.
                return pair.first.getValue() > 0.0f ? true : false;
        }
    }
}
