// Compile-only declaration of kotlin.collections' AbstractMutableCollection under R8's name g0: only
// the type is used, by ComposeUtils.kt's copied arrayToString (a collection that contains itself).
package unnamed;

public abstract class g0 {
}
