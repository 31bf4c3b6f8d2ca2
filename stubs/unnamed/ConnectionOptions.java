// Compile-only declaration for a value DispatchLambda's case 11 constructor takes. No members are used.
package unnamed;

public interface ConnectionOptions {
}
