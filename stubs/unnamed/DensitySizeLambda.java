// Compile-only stand-in for the copied text-field magnifier's platform-magnifier lambda
// (ComposeContentRenderer's default variant): it keeps the magnifier's size, converted with the density,
// in the size state. Nothing that runs reaches it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class DensitySizeLambda implements Callback, Transformer {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public DensitySizeLambda(Density density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in: the text-field magnifier");
    }

    @Override
    public Object transform(Object center) {
        throw new UnsupportedOperationException("compile-only stand-in: the text-field magnifier");
    }
}
