// Stands in for androidx.collection's throwIndexOutOfBoundsException under the name ThrowHelper.
package unnamed

object ThrowHelper {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
