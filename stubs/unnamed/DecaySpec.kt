// The merged ExcelExporter names animation-core's DecayAnimationSpec<Float> DecaySpec.
package unnamed

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
