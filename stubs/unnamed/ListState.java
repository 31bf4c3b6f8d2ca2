// Compile-only declaration of foundation's text context-menu builder scope as the copied menu code uses
// it (MultiCaseLambda kind 18 adds the items; ComposeBlockLambda keeps one and clears it): the items
// in the order they were added, and addItem, which adds one item from its label, optional icon and
// click action. No item is made here; the real menu is the library's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    public final List items = new ArrayList();

    /** Adds an item; bit i of defaults leaves the parameter after listState i at its default. */
    public static void addItem(ListState listState, Object label, Object icon, Object onClick, int defaults) {
        throw new UnsupportedOperationException("compile-only: the real context menu builds its items");
    }

    /** Shows the added items as the menu; onDismiss closes it (ComposeBlockLambda case 10). */
    public void render(SuspendAction onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only: the real context menu shows its items");
    }
}
