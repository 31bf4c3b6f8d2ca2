// Compile-only declaration for the value that WindowFlagsConfig (the copied Compose window
// properties) reads from WindowDefaults.DEFAULT into a local it never uses; it has no members.
package unnamed;

public final class WindowDefaultValue {
}
