// Stands in for animation-core's VectorizedFiniteAnimationSpec as the merged ExcelExporter implements it
// under the name Evaluator: isSupported is isInfinite.
package unnamed

interface Evaluator : Measurable {
    fun isSupported(): Boolean
}
