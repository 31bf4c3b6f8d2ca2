// Stands in for foundation-layout's LayoutWeightElement under the name WeightModifier: the weight
// modifier of Row and Column children (new WeightModifier(weight, fill)), handed on to xq1.
package unnamed

import androidx.compose.ui.Modifier

class WeightModifier(private val weight: Float, private val fill: Boolean) : Modifier by xq1(weight, fill) {
    override fun equals(other: Any?): Boolean = other is WeightModifier && other.weight == weight && other.fill == fill

    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()

    override fun toString(): String = "WeightModifier(weight=$weight, fill=$fill)"
}
