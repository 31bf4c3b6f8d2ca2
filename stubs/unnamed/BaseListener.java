// Stand-in for the common base of the result listeners (ResultListener, ResultListener2): a marker
// interface with no members, as the callers use it only as a supertype. Compile-only.
package unnamed;

public interface BaseListener {
}
