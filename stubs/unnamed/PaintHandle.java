// Compile-only declaration of ui-graphics' Paint as the copied text-field draw uses it (MultiCaseLambda
// kind 10): the real Paint, whose color it sets as a packed Color.
package unnamed;

import androidx.compose.ui.graphics.Paint;

public interface PaintHandle extends Paint {
    void setColor(long color);
}
