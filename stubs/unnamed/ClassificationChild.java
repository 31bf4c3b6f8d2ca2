// Compile-only declaration of a text context-menu item backed by a TextClassification (its primary
// action when actionIndex is negative, else the action at that index), as MultiCaseLambda kind 18
// reads it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public abstract class ClassificationChild implements Child {
    public int actionIndex;
    public TextClassification classification;
    public Drawable icon;
}
