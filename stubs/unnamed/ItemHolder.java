// Compile-only declaration of the text context-menu's session that an item's click is handed
// (MultiCaseLambda kind 18 passes it to ItemRowAction).
package unnamed;

public interface ItemHolder {
}
