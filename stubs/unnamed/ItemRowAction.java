// Compile-only declaration of the click lambda of a text context-menu item (MultiCaseLambda kind 18
// builds it from a kind, the item and the menu session).
package unnamed;

public final class ItemRowAction {
    public final int kind;
    public final CustomChild item;
    public final ItemHolder session;

    public ItemRowAction(int kind, CustomChild item, ItemHolder session) {
        this.kind = kind;
        this.item = item;
        this.session = session;
    }
}
