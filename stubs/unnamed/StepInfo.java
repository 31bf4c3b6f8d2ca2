// Compile-only declaration for the step record a copied batch continuation (SuspendContinuation5)
// keeps between suspensions. No members are used.
package unnamed;

public class StepInfo {
}
