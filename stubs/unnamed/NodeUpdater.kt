// Stands in for Compose's Updater under the name NodeUpdater (the screens of the named naming pass).
// As a holder, set is Updater.set and sync/updateKeyHash/finishKeyHash are the no-op outline after
// the key hash (all handed on to xc1). As a type (SettingsRow keeps UiConstants.SET_KEY_HASH in a
// NodeUpdater variable) it is a ComposeUiNode property setter: it wraps the real setter and runs it.
package unnamed

class NodeUpdater(private val setter: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?): Any? = (setter as Function2<Any?, Any?, Any?>).invoke(node, value)

    override fun equals(other: Any?): Boolean = other is NodeUpdater && other.setter == setter

    override fun hashCode(): Int = setter.hashCode()

    companion object {
        /** Updater.set(value, setter): see xc1.K. */
        @JvmStatic
        fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = xc1.K(setter, composer, value)

        /** The outline after the key hash in the inlined Layout: see xc1.I. */
        @JvmStatic
        fun sync(composer: Composer) = xc1.I(composer)

        /** The outline after the key hash in the inlined Layout: see xc1.I. */
        @JvmStatic
        fun updateKeyHash(composer: Composer) = xc1.I(composer)

        /** The outline after the key hash in the inlined Layout: see xc1.I. */
        @JvmStatic
        fun finishKeyHash(composer: Composer) = xc1.I(composer)
    }
}
