// Compile-only declaration for what LambdaDispatcher kind 22 returns for a node that is not
// attached: NONE.
package unnamed;

public final class Resolution {
    public static final Resolution NONE = new Resolution();

    private Resolution() {
    }
}
