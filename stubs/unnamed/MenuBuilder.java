// Compile-only stand-in for foundation's text context-menu builder scope (internal) as the copied text
// field code fills it (ComposeContentLambda case 14, DispatchLambda.kt): items are the menu's components
// in order (items, separators).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List items = new ArrayList();
}
