// Compile-only stand-in for Compose ui's FloatingTextActionModeCallback (the ActionMode.Callback2
// of the text toolbar); nothing in the app builds the toolbar.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class FloatingActionModeCallback(@JvmField val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = notCopied()

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = notCopied()

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = notCopied()

    override fun onDestroyActionMode(mode: ActionMode?) {
        notCopied()
    }

    /**
     * Every callback here throws UnsupportedOperationException, where Compose's callback hands
     * each event on to its text-toolbar callback.
     */
    private fun notCopied(): Nothing =
        throw UnsupportedOperationException("FloatingActionModeCallback: Compose library internal not copied")
}
