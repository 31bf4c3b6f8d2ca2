// Compile-only declaration of the argument of UnaryLambda kind 4 (which answers true for any
// value); nothing in the app builds that kind, and the tree shows no members.
package unnamed;

public interface i41 {
}
