// Stands in for an R8 holder of modifier statics under the name EmptyArrays2, as ComposeLambda2's
// dialog content builds its modifier: chain(a, b) is a.then(b); horizontal is Modifier.fillMaxWidth()
// and vertical Modifier.wrapContentHeight(), the content's width and height.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

object EmptyArrays2 {
    @JvmField
    val horizontal: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val vertical: Modifier = Modifier.wrapContentHeight()

    @JvmStatic
    fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)
}
