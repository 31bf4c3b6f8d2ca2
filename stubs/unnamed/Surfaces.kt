// Stands in for R8's holder of two material3 functions under the name Surfaces (ActivityPageUiKt,
// ReminderActionsContent): surface is Surface(modifier, shape, color, contentColor, tonalElevation,
// content) and Scaffold is really TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors); both hand on to the real ones.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation) { content }: colors are packed;
     * default bit 3 leaves the content color to contentColorFor(color). The shape is a real Shape
     * (anything else draws a rectangle).
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val actualShape = shape as? Shape ?: RectangleShape
        val surfaceColor = Color(color.toULong())
        val contentColorGiven = defaults and 8 == 0
        composer.emit {
            // Shadow elevation and border are not taken, so they stay at Surface's defaults of 0
            // dp and no border.
            Surface(
                modifier = modifier ?: Modifier,
                shape = actualShape,
                color = surfaceColor,
                contentColor = if (contentColorGiven) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = tonalElevation.dp,
            ) {
                Slot(content)
            }
        }
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). The
     * slots are composable lambdas of the decompiled code (actions gets the RowScope); an
     * expandedHeight of 0 or less, insets that aren't WindowInsets and colors that aren't
     * TopAppBarColors take TopAppBarDefaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Scaffold(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: Any?,
        colors: Any?,
        composer: Composer,
        changed: Int,
    ) {
        composer.emit {
            TopAppBar(
                title = { Slot(title) },
                modifier = modifier ?: Modifier,
                navigationIcon = { if (navigationIcon != null) Slot(navigationIcon) },
                actions = { if (actions != null) ScopeSlot(actions, this) },
                expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = windowInsets as? WindowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors as? TopAppBarColors ?: TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        }
    }

    /** Runs a slot of the decompiled code (ce0, m81 or Function2) with the composer wrapper. */
    @Composable
    private fun Slot(slot: Any) {
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }

    /** Runs a scoped slot of the decompiled code (n81 or Function3) with its scope. */
    @Composable
    private fun ScopeSlot(slot: Any, scope: RowScope) {
        @Suppress("UNCHECKED_CAST")
        (slot as Function3<Any?, Any?, Any?, Any?>).invoke(scope, Composer.of(currentComposer), 0)
    }
}
