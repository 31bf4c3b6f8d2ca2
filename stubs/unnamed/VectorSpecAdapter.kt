// Compile-only stand-in for animation-core's VectorizedFloatAnimationSpec (a merged class told apart by
// kind) as the merged ExcelExporter wraps its animations in it under the name VectorSpecAdapter.
package unnamed

/**
 * Every member throws, where animation-core's VectorizedFloatAnimationSpec computes values,
 * velocities and durations.
 */
class VectorSpecAdapter(val target: Any?, val kind: Int) : Measurable {
    override fun interpolateBetween(time: Long, v1: Vector, v2: Vector, v3: Vector): Vector =
        throw UnsupportedOperationException("vectorized float animation spec of animation-core's internals")

    override fun evaluate(time: Long, v1: Vector, v2: Vector, v3: Vector): Vector =
        throw UnsupportedOperationException("vectorized float animation spec of animation-core's internals")

    override fun measure(v1: Vector, v2: Vector, v3: Vector): Long =
        throw UnsupportedOperationException("vectorized float animation spec of animation-core's internals")

    override fun combine(v1: Vector, v2: Vector, v3: Vector): Vector =
        throw UnsupportedOperationException("vectorized float animation spec of animation-core's internals")
}
