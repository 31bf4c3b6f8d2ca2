// Compile-only stand-in for compose-runtime-saveable's SaverScope as the copied ValueSaver and NoOpSaver
// receive it; no caller reads a member of it.
package unnamed;

public interface SaveTarget {
}
