// Compile-only stand-in for the handler reference a ViewState holds; no caller reads a member of it.
package unnamed;

public interface ViewHandler {
}
