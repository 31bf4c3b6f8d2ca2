// Compile-only declaration of what case 1 of the copied ValueConverter (a saver's restore lambda)
// builds from a saved list: an int and a left-to-right flag.
package unnamed;

public final class IntFlagPair {
    public final int value;
    public final boolean isLtr;

    public IntFlagPair(int value, boolean isLtr) {
        this.value = value;
        this.isLtr = isLtr;
    }
}
