// Compile-only stand-in for foundation's clickable node (AbstractClickableNode) under R8's name
// y90, with the two fields DelayedEmitter writes: D0 is the pointer press in progress
// (pressInteraction), z0 the press started from a key. ActivityTemplateElement also builds it
// (new y90(source, indication, ...), a1(...)) as a Modifier.Node (a22); its constructor and a1 (update)
// are compile-only.
package unnamed

open class y90 : a22 {
    constructor()

    /**
     * The real clickable node keeps these arguments and handles clicks. Here, building with
     * arguments always throws, so only the no-argument constructor gives a y90.
     */
    constructor(source: q32?, indication: vi1?, clip: Boolean, enabled: Boolean, label: String?, role: rx2?, onClick: SuspendAction?) {
        throw UnsupportedOperationException("compile-only stand-in: y90")
    }

    /** update(interactionSource, indicationNodeFactory, ..., onClick): compile-only. */
    open fun a1(source: q32?, indication: vi1?, clip: Boolean, enabled: Boolean, label: String?, role: rx2?, onClick: SuspendAction?): Unit =
        throw UnsupportedOperationException("compile-only stand-in: y90.a1")

    /** The pointer press interaction in progress, null when none. */
    @JvmField
    var D0: yn2? = null

    /** The key press interaction in progress, null when none. */
    @JvmField
    var z0: yn2? = null
}
