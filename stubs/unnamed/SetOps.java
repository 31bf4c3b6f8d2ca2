// Compile-only declaration of the set toggle helper DispatchingAction case 10 uses.
package unnamed;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set toggle(java.util.Set set, Object element) {
        throw new UnsupportedOperationException();
    }
}
