/*
 * Derives a new Modifier from a given modifier and a float.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface VectorScaleOp {
    Modifier apply(Modifier modifier, float f);
}
