// Compile-only declaration of SendMessageViewModel's UI state as MultiActionLambda's last kind copies it
// (nothing in the app builds that kind): copy(state, 13 fields, mask), where a set bit of the mask keeps
// the field. Its fields are not known. No instance is made.
package unnamed;

public abstract class TextState {
    /**
     * Every call throws UnsupportedOperationException before reading any argument, so the state,
     * the thirteen values and mask have no effect, and no call may be reached at run time.
     */
    public static TextState copy(TextState state, Object field0, Object field1, Object field2, Object field3, Object field4,
            boolean field5, boolean field6, Object field7, boolean field8, Object field9, Object field10, Object field11,
            Object field12, int mask) {
        throw new UnsupportedOperationException("compile-only: nothing builds MultiActionLambda's last kind");
    }
}
