// Stands in for animation-core's shared default spring animations (VectorizedSpringSpec with damping
// ratio 1 and stiffness 1500 and no visibility threshold) under the name SpringDefaults: one
// FloatSpringSpec(1f, 1500f) for every component, as ExcelExporter(1f, 1500f) builds it.
package unnamed

object SpringDefaults {
    @JvmField
    val standard: Any = ExcelExporter(1f, 1500f)
}
