// Compile-only declaration for foundation's text context-menu separator (internal), which
// DispatchLambda's last case adds around the text actions.
package unnamed;

public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
