// Compile-only declaration of the icon content lambda of a text context-menu item (MultiCaseLambda
// kind 18 wraps it in a ComposableBlock).
package unnamed;

public final class ItemBuilder {
    public final CustomChild item;
    public final int kind;

    public ItemBuilder(CustomChild item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
