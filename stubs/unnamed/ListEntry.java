// Compile-only stand-in for a foundation context-menu entry under the name ListEntry (DeferredAction
// case 22); the app never builds one, real Compose draws its own context menus.
package unnamed;

public final class ListEntry {
    private ListEntry() {
    }
}
