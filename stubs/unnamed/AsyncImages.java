// Compile-only declaration for compose-ui's private DialogLayout (the layout that the Android dialog
// window hosts its content in) under the name AsyncImages, as ComposeLambda case 2 calls it:
// AndroidAsyncImage(modifier, content, composer, changed). Nothing builds ComposeLambda.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void AndroidAsyncImage(Modifier modifier, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in: AsyncImages.AndroidAsyncImage");
    }
}
