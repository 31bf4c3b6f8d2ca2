// Stands in for material3's SnackbarVisuals as the copied SnackbarHostState (ResourceLoader) builds
// it: new LoadRequest(message, duration). It is a real SnackbarVisuals with no action label and no
// dismiss action; DurationKind maps to SnackbarDuration by name.
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class LoadRequest(
    @JvmField val path: String,
    @JvmField val kind: DurationKind,
) : SnackbarVisuals {
    override val message: String
        get() = path

    /**
     * This is always null, while material3's visuals keep the action label that was passed to
     * showSnackbar.
     */
    override val actionLabel: String?
        get() = null

    override val withDismissAction: Boolean
        get() = false

    override val duration: SnackbarDuration
        get() = when (kind) {
            DurationKind.Short -> SnackbarDuration.Short
            DurationKind.Long -> SnackbarDuration.Long
            DurationKind.Indefinite -> SnackbarDuration.Indefinite
        }
}
