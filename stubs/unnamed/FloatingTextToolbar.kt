// Compile-only stand-in for Compose ui's Android text toolbar (the floating action mode shown for
// a text selection), with the members CameraRequestControlLambda variant 3 uses; nothing in the
// app builds one.
package unnamed

import android.view.ActionMode
import android.view.View

class FloatingTextToolbar(@JvmField val view: View) {
    /** The menu items of the request being shown. */
    @JvmField
    val menuState: MutableList<Any?> = mutableListOf()

    @JvmField
    var actionMode: ActionMode? = null

    /** Posted to show the toolbar from another thread; created once. */
    @JvmField
    var showRunnable: ToolbarRunnable? = null

    /** Posted to hide the toolbar from another thread; created once. */
    @JvmField
    var hideRunnable: Runnable? = null

    /** May wrap the action mode callback; a null result keeps the original. */
    @JvmField
    var callbackDecorator: ((Any?) -> Any?)? = null
}
