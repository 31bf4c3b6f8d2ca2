// Stands in for ui's PathNode.Close object under the name PathClose (the copied material icons).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathClose {
    @JvmField
    val instance: PathNode = PathNode.Close
}
