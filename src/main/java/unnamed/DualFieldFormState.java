// Compile-only declaration of the form state that DispatchingAction case 14 clears (two fields, each
// with an error text); nothing builds that case.
package unnamed;

/**
 * Abstract with no abstract members, so only a subclass can be instantiated; both error fields are
 * public, mutable and start null.
 */
public abstract class DualFieldFormState {
    public String primaryError;
    public String secondaryError;

    public static DualFieldFormState copy(DualFieldFormState state, Object a1, Object a2, Object a3, Object a4, Object a5, boolean b6, boolean b7, Object a8, boolean b9, Object a10, Object a11, Object a12, Object a13, int mask) {
        throw new UnsupportedOperationException();
    }
}
