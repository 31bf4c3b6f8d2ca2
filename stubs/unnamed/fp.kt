// Stands in for R8's holder fp of kotlin.collections functions (AccountScreens): e0 is
// listOfNotNull(vararg elements); W is Array.copyInto (WrappedList).
package unnamed

object fp {
    @JvmStatic
    fun e0(elements: Array<out Any?>): List<Any> = listOfNotNull(*elements)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic
    fun W(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
