// Stands in for R8's outlined string-template helpers under the name TextJoiner (AccountScreens,
// CustomerScreens): each member builds the string that the Kotlin template built, with a
// StringBuilder as the compiled template does.
package unnamed

object TextJoiner {
    /** "$a$b$c$d$e". */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String =
        StringBuilder().append(a).append(b).append(c).append(d).append(e).toString()

    /** "$prefix$count$suffix", e.g. 共 12 位客户. */
    @JvmStatic
    fun withCount(prefix: Any?, count: Any?, suffix: Any?): String =
        StringBuilder().append(prefix).append(count).append(suffix).toString()

    /** "$a$b$c". */
    @JvmStatic
    fun join(a: Any?, b: Any?, c: Any?): String =
        StringBuilder().append(a).append(b).append(c).toString()
}
