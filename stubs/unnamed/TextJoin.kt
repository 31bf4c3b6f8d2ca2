// Stands in for R8's outlined string-template helper under the name TextJoin (DetailActionHost's
// date range line): "$a$b$c", built with a StringBuilder as the compiled template does.
package unnamed

object TextJoin {
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = StringBuilder().append(a).append(b).append(c).toString()
}
