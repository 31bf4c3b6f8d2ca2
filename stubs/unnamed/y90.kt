// Compile-only stand-in for foundation's clickable node (AbstractClickableNode) under R8's name
// y90, with the two fields DelayedEmitter writes: D0 is the pointer press in progress
// (pressInteraction), z0 the press started from a key. ActivityTemplateElement also builds it
// (new y90(source, indication, ...), a1(...)) as a Modifier.Node (a22); those members wait for a22
// and vi1.
package unnamed

open class y90 {
    /** The pointer press interaction in progress, null when none. */
    @JvmField
    var D0: yn2? = null

    /** The key press interaction in progress, null when none. */
    @JvmField
    var z0: yn2? = null
}
