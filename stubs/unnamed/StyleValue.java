// Compile-only declaration of the compose-runtime observed value that DispatchingAction case 26 compares.
package unnamed;

public interface StyleValue {
}
