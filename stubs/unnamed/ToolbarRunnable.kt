// Compile-only stand-in for the text toolbar's posted show (kind 1 of a merged runnable over the
// toolbar, its callback and signal); nothing in the app builds the toolbar.
package unnamed

class ToolbarRunnable(
    @JvmField val toolbar: FloatingTextToolbar,
    @JvmField val callback: ToolbarCallback,
    @JvmField val signal: CompletionSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("ToolbarRunnable: Compose library internal not copied")
    }
}
