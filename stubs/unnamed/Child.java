// Compile-only declaration of a text context-menu component (item, classification action or
// separator) as MultiCaseLambda kind 18 tells them apart.
package unnamed;

public interface Child {
}
