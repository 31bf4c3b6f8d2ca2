// Compile-only declaration of the static helper under the holder name ObjectOps that the last kind of
// R8's merged DialogContent (its default branch) hands its two values to. Nothing in the first commit
// builds a DialogContent of that kind and the call shows nothing more of the helper, so it throws.
package unnamed;

public final class ObjectOps {
    private ObjectOps() {
    }

    public static Object combine(Object first, Object second) {
        throw new IllegalStateException("ObjectOps.combine: no DialogContent of this kind is built");
    }
}
