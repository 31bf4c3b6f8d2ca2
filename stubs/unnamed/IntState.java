// Compile-only declaration of what case 0 of the copied ValueConverter (a saver's restore lambda)
// builds from a saved Integer; nothing in the first commit shows more of it.
package unnamed;

public final class IntState {
    public final int value;

    public IntState(int value) {
        this.value = value;
    }
}
