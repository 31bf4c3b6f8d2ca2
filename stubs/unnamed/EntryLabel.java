// Compile-only declaration of the label lambda of a text context-menu item (MultiCaseLambda kind 18
// builds it from the item and a kind).
package unnamed;

public final class EntryLabel {
    public final CustomChild item;
    public final int kind;

    public EntryLabel(CustomChild item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
