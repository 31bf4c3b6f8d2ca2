// Compile-only declaration of the int value that cases 1 and 2 of the copied ValueConverter (saver
// restore lambdas) rebuild from a saved Integer and read back.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
