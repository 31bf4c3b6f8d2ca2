// Stand-in for androidx.compose.ui.unit.Density under the name DensityValues implements: it is the
// real interface, so a DensityValues is a Density wherever Compose takes one.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityScope extends Density {
}
