// Compile-only declaration of foundation's text context-menu data (contextmenu.data.TextContextMenuData,
// newer than the foundation served here): the components the menu shows.
package unnamed;

import java.util.List;

public abstract class TextContextMenuData {
    public List components;
}
