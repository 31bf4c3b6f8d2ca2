// Stands in for foundation's snapping ApproachAnimation as the merged ExcelExporter implements it under
// the name Dismissable: approach is approachAnimation.
package unnamed

interface Dismissable {
    suspend fun approach(
        scope: androidx.compose.foundation.gestures.ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): AnimationOutcome
}
