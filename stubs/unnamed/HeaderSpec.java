// Compile-only declaration of the value that ScreenContentLambda's restart case 8 hands to
// ComposableLambdas.frame. Nothing in the sources builds or reads one; no instance is made.
package unnamed;

public abstract class HeaderSpec {
}
