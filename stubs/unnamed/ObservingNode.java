// Compile-only declaration for the Compose ui node of LambdaDispatcher kind 12: owner() is the
// view that hosts it, to which the node posts work.
package unnamed;

import android.view.View;

public interface ObservingNode {
    View owner();
}
