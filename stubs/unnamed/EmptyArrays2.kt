// Stands in for an R8 holder of modifier statics under the name EmptyArrays2, as ComposeLambda2's
// dialog content builds its modifier: chain(a, b) is a.then(b); horizontal is Modifier.fillMaxWidth()
// and vertical Modifier.wrapContentHeight(), the content's width and height; packDp packs a DpSize
// (EventWrapper kind 13); withPointer is a tap handler (pointerInput with detectTapGestures); INTS and
// OBJECTS are androidx.collection's EMPTY_INTS and EMPTY_OBJECTS (internal there) as the copied
// ObjectArraySet starts with them.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object EmptyArrays2 {
    @JvmField
    val INTS: IntArray = IntArray(0)

    @JvmField
    val OBJECTS: Array<Any?> = arrayOfNulls(0)

    @JvmField
    val horizontal: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val vertical: Modifier = Modifier.wrapContentHeight()

    @JvmStatic
    fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** modifier.pointerInput(Unit) { detectTapGestures(onTap = onTap) }: each tap hands its Offset to onTap (PageContentLambda kind 7). */
    @JvmStatic
    fun withPointer(modifier: Modifier, onTap: Function1<Any?, *>): Modifier =
        modifier.pointerInput(Unit) { detectTapGestures(onTap = { offset -> onTap.invoke(offset) }) }

    /** DpSize(width.dp, height.dp), packed as the value class packs it (width's float bits high). */
    @JvmStatic
    fun packDp(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
}
