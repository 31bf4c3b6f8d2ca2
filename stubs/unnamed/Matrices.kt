// Stands in for the ui-graphics Matrix members that the copied matrix helpers of ActivityPageUiKt
// call on a 4x4 float array: reset to identity and translate, as Matrix(values) does them.
package unnamed

import androidx.compose.ui.graphics.Matrix

object Matrices {
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
