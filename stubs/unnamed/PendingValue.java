// Compile-only declaration for the library-internal pending value that CoroutineStateA keeps as its
// result owner between suspensions.
package unnamed;

public class PendingValue {
}
