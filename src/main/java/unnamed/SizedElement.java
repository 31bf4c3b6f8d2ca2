/*
 * Describes an element's density-dependent width bounds and its start and end padding.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizedElement {

    float getMinWidth(Density density);

    float getMaxWidth(Density density);

    float getStartPadding();

    float getEndPadding();
}
