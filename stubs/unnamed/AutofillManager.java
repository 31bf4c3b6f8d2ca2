// Compile-only declaration of compose-ui's AndroidAutofillManager as the copied autofill request of
// ActivityPageUiKt reads it: the reused bounds rectangle, the semantic tree's node bounds, the
// platform session and the view (all private in the real class). No instance is made.
package unnamed;

import android.graphics.Rect;

public abstract class AutofillManager {
    public Rect bounds;
    public AutofillTree tree;
    public AutofillSession session;
    public OwnerView view;
}
