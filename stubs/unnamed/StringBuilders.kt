// Stands in for an R8 holder of library helpers under the name StringBuilders (ErrorMapper and the
// screens of the same naming pass): Kotlin's two-part string concatenation (i, concat), the
// runtime-saveable rememberSaveable of a state without inputs (g, rememberState), and the Int form
// of Compose's Updater.set that the inlined Layout uses for the composite key hash (s, setHash).
// Each hands on to the real library.
package unnamed

import androidx.compose.runtime.saveable.rememberSaveable

object StringBuilders {

    /** prefix + value, as a string template builds it ("null" for null). */
    @JvmStatic
    fun i(prefix: String?, value: Any?): String = prefix + value

    /** prefix + value, as a string template builds it ("null" for null). */
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    /** rememberSaveable { init() } for the state type given (the saved value is the state itself). */
    @JvmStatic
    fun g(type: Class<*>, init: Function0<*>, composer: Composer, changed: Int): Any =
        rememberState(type, init, composer, changed)

    /** rememberSaveable { init() } for the state type given (the saved value is the state itself). */
    @JvmStatic
    fun rememberState(type: Class<*>, init: Function0<*>, composer: Composer, changed: Int): Any {
        var state: Any? = null
        composer.emit { state = rememberSaveable { init.invoke() as Any } }
        return state!!
    }

    /**
     * Updater.set(hash, setter) for an Int: when the node is new or the remembered hash differs,
     * remember the hash and apply the setter to the node.
     */
    @JvmStatic
    fun s(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) {
        val real = composer.real
        if (real.inserting || real.rememberedValue() != hash) {
            real.updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST")
            real.apply(hash, setter as Any?.(Int) -> Unit)
        }
    }

    /** Updater.set(hash, setter) for an Int: see s. */
    @JvmStatic
    fun setHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer) =
        s(hash, composer, setter, updater)
}
