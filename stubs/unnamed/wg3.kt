// Stands in for ui-text's TextAlign (a value class) boxed under R8's name wg3: holds the int value;
// textAlign gives the real TextAlign for the Text stand-ins.
package unnamed

import androidx.compose.ui.text.style.TextAlign

data class wg3(@JvmField val a: Int) {
    /** The real TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, else Unspecified. */
    val textAlign: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
