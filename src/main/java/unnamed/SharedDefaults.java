/*
 * Shared zero-valued holders created once at class load: an observable int state starting at 0,
 * and two LongCells whose values are set to 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class SharedDefaults {
    public static final MutableIntState ZERO_COUNT = ComposeSupport.intCellOf(0);

    public static final LongCell emptyFirst;
    public static final LongCell emptySecond;

    static {
        LongCell first = new LongCell();
        first.value = 0L;
        emptyFirst = first;
        LongCell second = new LongCell();
        second.value = 0L;
        emptySecond = second;
    }
}
