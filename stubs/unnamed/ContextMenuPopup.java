// Compile-only declaration of foundation's default text context-menu popup (newer than the foundation
// served here), which the copied context-menu lambdas (DeferredAction kinds 19 and 20) compose.
package unnamed;

public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void show(ContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only: the text context menu is the library's");
    }
}
