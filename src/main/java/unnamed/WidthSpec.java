package unnamed;

/**
 * A width held in a StateHolder's state; equal when the widths are equal.
 */
public final class WidthSpec {
    public final int width;

    public WidthSpec(int width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidthSpec && ((WidthSpec) o).width == this.width;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(width);
    }

    @Override
    public String toString() {
        return "WidthSpec(width=" + width + ")";
    }
}
