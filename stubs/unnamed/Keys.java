// Compile-only stand-in for the receiver of ComposeContentLambda case 13, which draws a Drawable as a
// composable image (image(drawable, composer, changed)); nothing in the code creates that case.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Keys {
    public abstract void image(Drawable drawable, Composer composer, int changed);
}
