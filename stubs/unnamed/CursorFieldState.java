// Compile-only stand-in for the text field's state in the text-field cursor modifier copied as CustomerScreenLambda's default case (the copy names it SelectionState, a name it gives two other things). Nothing that runs builds that case.
package unnamed;

public final class CursorFieldState {
    /** Whether the field has focus, so the cursor may show. */
    public boolean isEnabled() {
        throw new UnsupportedOperationException("compile-only stand-in: CursorFieldState.isEnabled");
    }
}
