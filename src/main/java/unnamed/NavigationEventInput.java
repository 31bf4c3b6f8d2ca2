// Stands in for the app's record of navigation entries (SwitchTask's default case: a destination with its list).
package unnamed;

import java.util.List;

public interface NavigationEventInput {
    /** Records [item] with [entries]. */
    void put(NavItem item, List entries);
}
