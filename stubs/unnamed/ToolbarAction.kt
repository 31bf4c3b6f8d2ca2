// Compile-only stand-in for the text toolbar's item actions (kind 0 and 1 of a merged lambda over
// the toolbar and its request); CameraRequestControlLambda variant 3 builds them.
package unnamed

class ToolbarAction(
    @JvmField val toolbar: FloatingTextToolbar,
    @JvmField val request: SelectionRequest?,
    @JvmField val kind: Int,
)
