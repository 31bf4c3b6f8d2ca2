// Compile-only declaration of foundation's text context-menu session (contextmenu.provider, newer than
// the foundation served here), which the copied context-menu lambdas (DeferredAction kinds 19 and 20)
// hand to the popup.
package unnamed;

public interface ContextMenuSession {
    void close();
}
