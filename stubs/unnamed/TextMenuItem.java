// Compile-only declaration for foundation's TextContextMenuItems (internal) as DispatchLambda's last
// case reads its Autofill item: key, title resource and icon attribute (plain defaults here).
package unnamed;

public final class TextMenuItem {
    public static final TextMenuItem Autofill = new TextMenuItem();

    public final Object key = new Object();
    public final int titleResource = 0;
    public final int iconAttribute = 0;

    private TextMenuItem() {
    }
}
