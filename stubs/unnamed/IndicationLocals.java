// Stands in for the holder of foundation's LocalIndication under the name IndicationLocals (SectionContents, the copied
// MaterialTheme): LOCAL is the real composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.Indication;

public final class IndicationLocals {
    public static final ProvidableCompositionLocal<Indication> LOCAL = androidx.compose.foundation.IndicationKt.getLocalIndication();

    private IndicationLocals() {
    }
}
