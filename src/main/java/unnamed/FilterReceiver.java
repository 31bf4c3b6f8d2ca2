// Stands in for the app's receiver of a filter row's values (SwitchTask case 0): what a screen's filter sheet reports when it is applied.
package unnamed;

import java.util.Set;

/** Takes the filter under [key]: the typed text and the selected options. */
public interface FilterReceiver {
    /**
     * Takes all three values at once; the Set is raw, so callers and implementations must agree on
     * its element type.
     */
    void update(String key, String text, Set selection);
}
