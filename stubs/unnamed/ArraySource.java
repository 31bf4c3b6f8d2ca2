// Compile-only declaration for the source that LambdaDispatcher kind 11 hands to EmptyArrays.from
// (nothing in the first commit builds one).
package unnamed;

public interface ArraySource {
}
