// Compile-only stand-in for compose-ui's context-menu item built from a TextClassification
// (ComposeContentLambda case 14): the view, the classification, the index of its remote action (-1: the
// classification's own intent or click listener) and the icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem {
    public final Object view;
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationMenuItem(Object view, TextClassification classification, int actionIndex, Drawable icon) {
        this.view = view;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
