// Stands in for Compose's ComposeUiNode.Constructor under the name NodeFactory (the screens of the
// named naming pass keep the node factory of the inlined Layout in NodeFactory variables). As a type
// it is the factory that createNode gets: it wraps the real one (hq1.P0) and hands each call on.
// CONSTRUCTOR is the one instance.
package unnamed

class NodeFactory private constructor(private val real: Function0<*>) : Function0<Any?> {

    override fun invoke(): Any? = real.invoke()

    companion object {
        /** ComposeUiNode.Constructor: creates the LayoutNode. */
        @JvmField
        val CONSTRUCTOR = NodeFactory(hq1.P0)
    }
}
