// Compile-only declaration for the library-internal receiver that SuspendCallback keeps between
// suspensions.
package unnamed;

public class WaitTarget {
}
