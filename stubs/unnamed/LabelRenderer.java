// Compile-only stand-in for the labelled component that CustomerScreenLambda case 9 renders (EqualityUtil.labelRenderer, a Compose library composable). Nothing that runs builds case 9, so render throws.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelRenderer {
    /** The component with its non-blank label, the flag, its state, its content and its click. */
    public void render(String label, Boolean flag, LabelState state, Function3 content, Function0 onClick,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in: LabelRenderer.render");
    }
}
