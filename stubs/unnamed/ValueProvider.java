// Compile-only declaration of the library provider that EventWrapper kind 14 reads lazily (nothing
// in the app builds that kind): get() gives its value.
package unnamed;

public interface ValueProvider {
    Object get();
}
