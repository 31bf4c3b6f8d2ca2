// Compile-only stand-in for the loader that CoroutineTask case 7 asks for the value behind a key.
package unnamed;

public interface Loader {
    Object load(String key);
}
