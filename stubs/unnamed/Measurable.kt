// Stands in for animation-core's VectorizedAnimationSpec as the merged ExcelExporter implements it under
// the name Measurable: value and velocity at a play time, duration and end velocity, over the copied
// Vector.
package unnamed

interface Measurable {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    fun interpolateBetween(time: Long, v1: Vector, v2: Vector, v3: Vector): Vector

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    fun evaluate(time: Long, v1: Vector, v2: Vector, v3: Vector): Vector

    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    fun measure(v1: Vector, v2: Vector, v3: Vector): Long

    /** getEndVelocity(initialValue, targetValue, initialVelocity). */
    fun combine(v1: Vector, v2: Vector, v3: Vector): Vector
}
