// Compile-only stand-in for the state SuspendContinuation5 keeps across a suspension; no caller reads a
// member of it.
package unnamed;

public class ResultState {
}
