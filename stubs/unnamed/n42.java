// Compile-only stand-in under R8's name n42 for the task that the copied ThrowingTask runs: c() does
// its work.
package unnamed;

public interface n42 {
    void c();
}
