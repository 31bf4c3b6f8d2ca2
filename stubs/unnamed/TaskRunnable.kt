// Compile-only stand-in for the text toolbar's posted hide (kind 4 of a merged runnable over the
// toolbar); nothing in the app builds the toolbar.
package unnamed

class TaskRunnable(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("TaskRunnable: Compose library internal not copied")
    }
}
