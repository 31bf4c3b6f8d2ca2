// Compile-only declaration of the text-range overlay that the copied range listener (DeferredAction kind
// 6) updates with a new range and then signals through its changes flow.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class TextRangeOverlay {
    public MutableSharedFlow changes;

    public abstract void update(int id, RangeItem range);
}
