// Compile-only declaration of the values that LazyList's measure lambda captures (the copied lazy-list
// measuring, DeferredAction kind 25): arrangement, padding, state, item provider and the rest.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class LazyListMeasureParams {
    public Arrangement.Vertical verticalArrangement;
    public PaddingValuesImpl contentPadding;
    public LazyListStateInternals state;
    public Function0 itemProviderLambda;
    public Alignment.Horizontal horizontalAlignment;
    public CoroutineScope coroutineScope;
    public StickyItemsPlacement stickyItemsPlacement;
}
