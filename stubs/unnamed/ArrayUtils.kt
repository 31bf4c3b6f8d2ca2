// Stands in for Kotlin's LongArray.copyInto (and Array.toList, Array.filterNotNull) under the name ArrayUtils:
// copy(source, destination, destinationOffset, startIndex, endIndex).
package unnamed

object ArrayUtils {
    @JvmStatic
    fun copy(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** Kotlin's Array.toList. */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    /** Kotlin's Array.filterNotNull. */
    @JvmStatic
    fun <T : Any> filterNotNull(array: Array<out T?>): List<T> = array.filterNotNull()
}
