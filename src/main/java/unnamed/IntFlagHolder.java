/*
 * Pairs a fixed int value with a mutable enabled flag that starts false.
 */
package unnamed;

public final class IntFlagHolder {
    public boolean enabled;
    public final int value;

    public IntFlagHolder(int i) {
        this.value = i;
    }
}
