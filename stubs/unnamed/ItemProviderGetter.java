// Stands in for LazyLayout's item-provider getter (the R8 lambda `{ currentItemProvider.value() }`, CustomerScreenLambda case 1).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The current item provider: the getter the state holds, called. */
public final class ItemProviderGetter implements Function0 {
    public final State providerState;
    public final int kind;

    public ItemProviderGetter(State providerState, int kind) {
        this.providerState = providerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) providerState.getValue()).invoke();
    }
}
