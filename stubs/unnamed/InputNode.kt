// Compile-only stand-ins for compose-ui's SuspendingPointerInputModifierNodeImpl as the copied
// ScopedDensity (its PointerEventHandlerCoroutine) reaches it: the node's density, size (packed
// IntSize), coroutine scope, lock and pending handler coroutines, its Dp-to-pixel conversion of a
// packed DpSize (toPxRaw), and requireOwner(node).viewport, the owner's ViewConfiguration with its
// minimum touch target size (a packed DpSize).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface InputNode : PixelDensity {
    val density: Float
    val size: Long
    val nodeScope: CoroutineScope
    val lock: Any
    val pending: MutableCollection<Any?>

    fun toPxRaw(dpSize: Long): Long
}

interface Viewport {
    fun minTouchSize(): Long
}

interface ViewportOwner {
    val viewport: Viewport
}

fun requireOwner(node: InputNode): ViewportOwner = throw UnsupportedOperationException("requireOwner is compile-only")
