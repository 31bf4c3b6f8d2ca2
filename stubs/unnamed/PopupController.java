// Compile-only stand-in for the popup/menu controller the copied PopupContentLayout and
// LambdaDispatcher reach: it sees keys first, finds an item by index, hides it, and owns the
// popup's animator.
package unnamed;

import android.view.KeyEvent;

public abstract class PopupController {
    public PhaseAnimator animator;

    public abstract boolean handleKeyEvent(KeyEvent event);

    public abstract Object findItem(int index);

    public abstract void hide(Object item, boolean animate);
}
