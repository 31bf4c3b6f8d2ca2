// Compile-only declaration for the platform clipboard interface that the copied ClipboardWriter
// (Compose ui's AndroidClipboard) implements; its member is declared by the implementation.
package unnamed;

public interface ClipboardHelper {
}
