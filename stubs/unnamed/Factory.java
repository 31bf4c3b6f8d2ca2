// Compile-only stand-in for the factory interface ConstantFactory implements: create(scope) makes a
// Controller.
package unnamed;

public interface Factory {
    Controller create(Scope scope);
}
