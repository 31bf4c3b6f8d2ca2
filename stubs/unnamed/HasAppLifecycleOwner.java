// Compile-only stand-in for the app composable (modifier, shape, content) that ScreenContentLambda's restart
// case 10 calls again. Its body isn't in the sources and no file builds that case (a restart case is only
// built by its composable's own body), so nothing that runs reaches it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class HasAppLifecycleOwner {
    private HasAppLifecycleOwner() {
    }

    public static void render(Modifier modifier, Shape shape, Content content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in: HasAppLifecycleOwner.render");
    }
}
