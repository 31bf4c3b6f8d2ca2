// Stands in for Kotlin's LongArray.copyInto (and IntArray and Array copyInto and copyOfRange, Array.toList,
// Array.filterNotNull) under the name ArrayUtils:
// copy(source, destination, destinationOffset, startIndex, endIndex), also as copyRange.
package unnamed

object ArrayUtils {
    @JvmStatic
    fun copy(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** The same copy under the name the copied SparseLongSet (compose-runtime's SnapshotIdSet) calls. */
    @JvmStatic
    fun copyRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        copy(source, destination, destinationOffset, startIndex, endIndex)

    /** The copies of the copied ObjectArraySet (androidx.collection's ArraySet), each Kotlin's copyInto with its arguments in that file's order. */
    @JvmStatic
    fun copyIntsFromStart(destinationOffset: Int, endIndex: Int, mask: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, 0, endIndex)

    /**
     * mask is ignored here and in copyIntsFromStart, so destinationOffset and endIndex are always
     * used as passed, where a Kotlin default-argument call would put copyInto's defaults for the
     * bits the mask sets.
     */
    @JvmStatic
    fun copyObjectsFromStart(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, 0, endIndex)

    @JvmStatic
    fun copyIntsInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic
    fun copyObjectsInto(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** Kotlin's Array.copyOfRange. */
    @JvmStatic
    fun copyOfRange(source: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> = source.copyOfRange(fromIndex, toIndex)

    /** Kotlin's Array.toList. */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    /** Kotlin's Array.filterNotNull. */
    @JvmStatic
    fun <T : Any> filterNotNull(array: Array<out T?>): List<T> = array.filterNotNull()

    /** Kotlin's Array.filterNotNull as the ArrayList it builds (ComposeContentRenderer variant 13). */
    @JvmStatic
    fun <T : Any> nonNullList(array: Array<out T?>): ArrayList<T> = array.filterNotNullTo(ArrayList())
}
