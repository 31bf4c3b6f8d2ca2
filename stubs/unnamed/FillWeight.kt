// Stands in for foundation-layout's LayoutWeightElement under the name FillWeight: the weight
// modifier of a Row child (new FillWeight(weight, fill), ActivityEditorPage), handed on to xq1.
package unnamed

import androidx.compose.ui.Modifier

class FillWeight(private val weight: Float, private val fill: Boolean) : Modifier by xq1(weight, fill) {
    override fun equals(other: Any?): Boolean = other is FillWeight && other.weight == weight && other.fill == fill

    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()

    override fun toString(): String = "FillWeight(weight=$weight, fill=$fill)"
}
