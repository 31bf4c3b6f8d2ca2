// Compile-only stand-in for Compose ui's text toolbar action mode callback (the request's menu,
// its two item actions and the view); CameraRequestControlLambda variant 3 builds it.
package unnamed

import android.view.View

class ToolbarCallback(
    @JvmField val signal: CompletionSignal,
    @JvmField val firstAction: ToolbarAction,
    @JvmField val secondAction: ToolbarAction,
    @JvmField val view: View,
)
