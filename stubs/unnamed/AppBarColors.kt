// Stands in for material3's TopAppBarColors under the name AppBarColors (ReminderActionsContent), in the shape of
// the newer material3 that has a subtitle colour; the material3 on the class path (1.3.2) has none, so
// toTopAppBarColors leaves it out. cachedIn/cacheIn stand for ColorScheme's cached default top app bar colours.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/** The colours of a top app bar, each a packed Color. */
class AppBarColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledColor: Long,
    @JvmField val navigationColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val actionColor: Long,
    @JvmField val subtitleColor: Long,
) {
    /** The real TopAppBarColors that TopAppBar takes (without the subtitle colour). */
    @OptIn(ExperimentalMaterial3Api::class)
    fun toTopAppBarColors(): TopAppBarColors = TopAppBarColors(
        Color(containerColor.toULong()),
        Color(scrolledColor.toULong()),
        Color(navigationColor.toULong()),
        Color(titleColor.toULong()),
        Color(actionColor.toULong()),
    )

    companion object {
        // Unlike ColorScheme's own cached field, the defaults here sit in one weak map keyed by
        // scheme and guarded by its lock, and an entry goes once its scheme is unreachable.
        private val cache = WeakHashMap<ColorScheme, AppBarColors>()

        /** The default colours built from this scheme earlier, or null (ColorScheme.defaultTopAppBarColorsCached). */
        @JvmStatic
        fun cachedIn(scheme: ColorScheme): AppBarColors? = synchronized(cache) { cache[scheme] }

        /** Keeps the default colours built from this scheme for later recompositions. */
        @JvmStatic
        fun cacheIn(scheme: ColorScheme, colors: AppBarColors) {
            synchronized(cache) { cache[scheme] = colors }
        }
    }
}
