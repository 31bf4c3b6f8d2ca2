// Compile-only stand-in for ui's PointerInteropFilter (internal in the library; LambdaContinuation case 23): onTouchEvent is the view's handler; Filter is its pointer-input filter, whose state records whether the gesture goes to the view.
package unnamed

import android.view.MotionEvent

abstract class PointerInteropFilter {
    abstract val onTouchEvent: (MotionEvent) -> Boolean

    enum class DispatchToViewState { Unknown, Dispatching, NotDispatching }

    abstract class Filter {
        abstract var state: DispatchToViewState
    }
}
