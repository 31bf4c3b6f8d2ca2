// Compile-only declaration of the icon content lambda of a text classification action (MultiCaseLambda
// kind 18 wraps it in a ComposableBlock).
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconBuilder {
    public final Drawable icon;
    public final int kind;

    public IconBuilder(Drawable icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }
}
