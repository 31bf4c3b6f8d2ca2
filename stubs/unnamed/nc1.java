// Stands in for R8's holder nc1 as ComposeUtils.kt's copied findViewModelStoreOwner uses it: i is a
// view's parent in the view tree (View.getParent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class nc1 {
    private nc1() {
    }

    public static ViewParent i(View view) {
        return view.getParent();
    }
}
