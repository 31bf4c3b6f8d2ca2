// Compile-only declaration for the SaveableStateRegistry that DispatchLambda case 9 registers under
// its key in a KeyedStateHolder. No members are used.
package unnamed;

public interface RegistryEntry {
}
