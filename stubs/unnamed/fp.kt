// Stands in for R8's holder fp of kotlin.collections functions (AccountScreens): e0 is
// listOfNotNull(vararg elements).
package unnamed

object fp {
    @JvmStatic
    fun e0(elements: Array<out Any?>): List<Any> = listOfNotNull(*elements)
}
