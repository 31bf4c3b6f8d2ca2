// Compile-only declaration of the key DispatchingAction case 1 resolves (its caller, StateFunction, is not built yet).
package unnamed;

public final class DefaultResolver {
    public static final DefaultResolver INSTANCE = new DefaultResolver();

    private DefaultResolver() {
    }
}
