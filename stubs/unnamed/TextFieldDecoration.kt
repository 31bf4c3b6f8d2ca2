// Stands in for material3 OutlinedTextField's decoration-box lambda under the name TextFieldDecoration
// (ErrorMessageButton): the inner field inside the real OutlinedTextFieldDefaults.DecorationBox and Container.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Called as the decoration box: (innerTextField, composer, changed). */
class TextFieldDecoration(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: Function2<*, *, *>?,
    private val placeholder: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val colors: wh3,
    private val shape: MeasureFunction,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The changed argument is never read, and the inner field and every slot run with 0 as their
     * changed flags, unlike a composable lambda, which reads its flags to skip unchanged content.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val inner = innerTextField as Function2<*, *, *>
        val realShape = object : Shape {
            override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
                val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
                return shape.measure(packed, layoutDirection, density)
            }
        }
        (composer as Composer).emit {
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = { runSlot(inner) },
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = slot(label),
                placeholder = slot(placeholder),
                trailingIcon = slot(trailingIcon),
                colors = colors.real,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = colors.real,
                        shape = realShape,
                    )
                },
            )
        }
        return Unit
    }

    private companion object {
        /** Runs a slot of the decompiled code, (composer, changed), with the composer wrapper. */
        @Composable
        fun runSlot(body: Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }

        fun slot(body: Function2<*, *, *>?): (@Composable () -> Unit)? {
            if (body == null) {
                return null
            }
            return { runSlot(body) }
        }
    }
}
