// Stands in for an R8 outlined string-template helper under the name BoolHash (AccountScreens):
// "$prefix$count$suffix", as TextJoiner.withCount builds it.
package unnamed

object BoolHash {
    @JvmStatic
    fun concat(prefix: String?, count: Int, suffix: String?): String = TextJoiner.withCount(prefix, count, suffix)
}
