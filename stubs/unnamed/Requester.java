// Compile-only stand-in for what StateActionThunk's kind 1 gets from the function held in its state;
// no caller reads a member of it.
package unnamed;

public interface Requester {
}
