// Stands in for the owner that compose-ui's floating text toolbar callback asks (TextActionModeCallback
// under the name ActionModeCallbackHolder): contentRect gives the selection bounds as a
// androidx.compose.ui.geometry.Rect, populateMenu fills the action mode's menu and reports whether it
// shows anything, and session is closed when the action mode ends.
package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;

public abstract class ActionModeCallbackHolder {
    /** Returns the bounds of the content, a compose Rect. */
    public Function0 contentRect;
    public Session session;

    /** Adds the toolbar's items to menu; true when the menu changed. */
    public abstract boolean populateMenu(Menu menu);

    /** What ends with the action mode. */
    public interface Session {
        void close();
    }
}
