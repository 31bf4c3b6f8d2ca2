// Stands in for an R8 holder of library statics under the name ListHash (AccountScreens):
// rememberSaveable(init) without inputs, as s04.O (the first argument is the remembered type, whose
// class-name hash is the key), and kotlin's String + Any? concatenation.
package unnamed

object ListHash {

    /** rememberSaveable { init() } for the value of the given type. */
    @JvmStatic
    fun rememberSaveableState(type: Class<*>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        s04.O(type.name.hashCode(), init, composer, changed)

    /** Intrinsics.stringPlus(a, b): a + b.toString(). */
    @JvmStatic
    fun concat(a: String?, b: Any?): String = a + b
}
