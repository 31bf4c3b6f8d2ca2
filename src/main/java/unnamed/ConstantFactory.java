/*
 * Factory whose create call ignores the scope and builds a new ConstantController holding its int
 * each time. Equality and hash code come from that int alone, so factories with equal ints are
 * interchangeable.
 */
package unnamed;

public final class ConstantFactory implements Factory {
    public final int value;

    public ConstantFactory(int i) {
        this.value = i;
    }

    @Override
    public final Controller create(Scope scope) {
        return new ConstantController(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFactory) {
            return ((ConstantFactory) obj).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
