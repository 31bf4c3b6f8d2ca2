// Compile-only declaration for androidx.core's ViewCompat static map that the inlined
// ViewCompat.requestApplyInsets calls in PopupAnimatorListener touch before asking the view.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewTags() {
    }
}
