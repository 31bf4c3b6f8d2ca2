// Stands in for the runtime's derivedStateOf under the name DerivedStates: a State whose value the
// calculation gives, recomputed only when the states it read change. Hands on to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
