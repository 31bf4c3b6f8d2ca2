// Compile-only declaration of compose-ui's Owner (the node owner, AndroidComposeView) under the name
// InputSessionHandler. MultiCaseLambda kind 6 reads its AndroidViewsHandler (the view group that
// holds the AndroidViews) under the compiler's name for the internal getter.
package unnamed;

import android.view.ViewGroup;

public interface InputSessionHandler {
    ViewGroup getAndroidViewsHandler$ui();
}
