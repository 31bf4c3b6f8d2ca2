// Compile-only declaration for the state holding the outlined text field's measured label size (a
// boxed Size, PackedSize), which DispatchLambda case 4 reads to cut the outline.
package unnamed;

public abstract class SizeState {
    public abstract Object get();
}
