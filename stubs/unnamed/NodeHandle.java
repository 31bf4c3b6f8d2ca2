// Compile-only stand-in for a Compose node handle that StateActionThunk kind 24 reads out of a state
// (no caller builds that kind; the real runtime holds its nodes itself).
package unnamed;

public final class NodeHandle {
}
