// Compile-only declaration of the library type whose value EventWrapper kind 5 resolves lazily
// (nothing in the app builds that kind): resolve() gives the value.
package unnamed;

public interface ActionCallbackParams {
    Object resolve();
}
