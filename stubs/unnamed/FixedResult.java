// Compile-only declaration of the constant that case 18 of the copied ValueConverter returns for any
// Integer.
package unnamed;

public final class FixedResult {
    public static final FixedResult INSTANCE = new FixedResult();

    private FixedResult() {
    }
}
