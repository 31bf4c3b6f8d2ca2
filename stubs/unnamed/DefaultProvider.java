// Compile-only stand-in for the interface EmptyDefaultProvider implements: provideDefault() gives the
// value used when nothing else is provided.
package unnamed;

public interface DefaultProvider {
    Object provideDefault();
}
