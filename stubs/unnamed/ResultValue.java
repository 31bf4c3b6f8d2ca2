// Compile-only stand-in for the value a camera-pipe ResultFactory creates (NullFactory creates none)
// and that the copied StreamSubscriber receives: get is camera-pipe's unwrapAs (UnsafeWrapper), the
// wrapped object of the given class or null.
package unnamed;

import kotlin.reflect.KClass;

public interface ResultValue {
    /**
     * Always null here; camera-pipe's unwrapAs gives the wrapped object of that class.
     */
    default Object get(KClass type) {
        return null;
    }
}
