// Stands in for material3's ColorSchemeKeyTokens under the name ColorToken (ReminderActionsContent,
// and the values of ColorTokens): each token names the ColorScheme role that a component's default
// colour comes from. The top app bar's tokens are named by their use (container Surface, scrolled
// container SurfaceContainer, navigation icon and title OnSurface, action icon and subtitle
// OnSurfaceVariant); the navigation bar's by their role.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

enum class ColorToken(private val role: (ColorScheme) -> Color) {
    CONTAINER({ it.surface }),
    SCROLLED_CONTAINER({ it.surfaceContainer }),
    NAVIGATION_ICON({ it.onSurface }),
    TITLE({ it.onSurface }),
    ACTION_ICON({ it.onSurfaceVariant }),
    SUBTITLE({ it.onSurfaceVariant }),
    SECONDARY_CONTAINER({ it.secondaryContainer }),
    ON_SECONDARY_CONTAINER({ it.onSecondaryContainer }),
    ON_SURFACE({ it.onSurface }),
    ON_SURFACE_VARIANT({ it.onSurfaceVariant });

    /** The token's colour in the scheme, packed. */
    fun colorIn(scheme: ColorScheme): Long = role(scheme).value.toLong()
}
