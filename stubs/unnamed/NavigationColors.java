// Stands in for material3's NavigationBarItemColors (CustomerScreenLambda case 7), whose Color fields Java can't read: the seven packed colours, and the scheme's cached defaults (ColorScheme.defaultNavigationBarItemColorsCached).
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A navigation bar item's colours, packed as Compose Color values: selected icon and label, the
 * selection indicator, unselected icon and label, disabled icon and label. NavigationItems.item
 * hands them to the real NavigationBarItemColors.
 */
public final class NavigationColors {
    private static final Map<ColorScheme, NavigationColors> DEFAULTS = new WeakHashMap<>();

    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public NavigationColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon,
            long unselectedText, long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    /** The defaults built once for scheme, or null before they are. */
    public static synchronized NavigationColors cached(ColorScheme scheme) {
        return DEFAULTS.get(scheme);
    }

    /** Keeps defaults as scheme's navigation bar item colours. */
    public static synchronized void cache(ColorScheme scheme, NavigationColors defaults) {
        DEFAULTS.put(scheme, defaults);
    }
}
