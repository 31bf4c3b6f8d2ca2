// Stands in for androidx.compose.ui.unit.Constraints as the copied measure lambdas (DeferredAction) use
// it: a boxed value whose packed long is the field value, and the getters as statics over the packed
// long (the real ones are the mangled getMaxWidth-impl etc.); each hands on to the real Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun getMinWidth(value: Long): Int = RealConstraints(value).minWidth

        @JvmStatic
        fun getMaxWidth(value: Long): Int = RealConstraints(value).maxWidth

        @JvmStatic
        fun getMinHeight(value: Long): Int = RealConstraints(value).minHeight

        @JvmStatic
        fun getMaxHeight(value: Long): Int = RealConstraints(value).maxHeight
    }
}
