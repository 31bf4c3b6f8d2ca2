// Compile-only declaration of foundation's text context-menu data provider (contextmenu.provider, newer
// than the foundation served here) as the copied context-menu lambda (DeferredAction kind 19) uses it.
package unnamed;

public interface ContextMenuDataProvider {
    /** The menu's current items. */
    TextContextMenuData data();
}
