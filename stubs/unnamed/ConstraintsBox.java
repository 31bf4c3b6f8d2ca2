// Stands in for Compose's boxed Constraints: the packed constraints long.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
