// Compile-only declaration of the empty-collection constant DispatchingAction case 7 passes.
package unnamed;

public final class CollectUtil {
    /**
     * Null in this stub, not an empty collection.
     */
    public static Object EMPTY;

    private CollectUtil() {
    }
}
