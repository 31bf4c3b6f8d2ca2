// Compile-only stand-in for the Controller that a ConstantFactory creates: it holds the factory's
// value; equal values make equal controllers.
package unnamed;

public final class ConstantController implements Controller {
    public final int value;

    public ConstantController(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantController && ((ConstantController) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
