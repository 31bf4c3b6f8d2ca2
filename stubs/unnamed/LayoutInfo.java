// Compile-only declaration of the copied lazy layout's measured item provider as its prefetch
// reads it: the packed Constraints.
package unnamed;

public abstract class LayoutInfo {
    public long constraints;
}
