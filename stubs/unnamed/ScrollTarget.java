// Compile-only declaration of the bring-into-view request that foundation's ContentInViewNode
// animates towards (MultiCaseLambda's kind 9 constructor takes it and does not keep it).
package unnamed;

public interface ScrollTarget {
}
