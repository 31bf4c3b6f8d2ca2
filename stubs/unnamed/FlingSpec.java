// Compile-only declaration of the fling's decay spec that foundation's DefaultFlingBehavior hands to
// the fling frames (MultiCaseLambda's kind 17 constructor takes it and does not keep it).
package unnamed;

public interface FlingSpec {
}
