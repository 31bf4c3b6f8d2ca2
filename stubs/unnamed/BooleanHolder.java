// Compile-only declaration for the captured boolean box (Kotlin's Ref.BooleanRef as the copied text
// field code names it) that DispatchLambda cases 10 and 13 set.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
