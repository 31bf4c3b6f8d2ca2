// Compile-only declaration for foundation's text context-menu item (internal) as DispatchLambda's last
// case adds it to a MenuBuilder: its key, label, leading icon attribute and click.
package unnamed;

public final class MenuItemEntry {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final MenuClickAction onClick;

    public MenuItemEntry(Object key, String label, int leadingIcon, MenuClickAction onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
