// Compile-only stand-in for the scope a Factory creates its Controller in, and that SuspendState keeps
// across a suspension; neither caller reads a member of it.
package unnamed;

public interface Scope {
}
