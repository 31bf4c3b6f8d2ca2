/*
 * One class for two lambda shapes. The fields first and second hold the message and error for kind
 * 0, or the image and moment urls for kinds 2 and 3. g switches on kind to either draw the
 * supporting line or restart ComposeUtils.ShowImageFromUrl.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Two lambdas in one class. From (message, error): the supporting line of
 * ErrorMapper.LimitedTextField, in the error color when the field has an error and in the hint
 * color otherwise. Kinds 2 and 3 restart ComposeUtils.ShowImageFromUrl (from its early return for a
 * url that isn't http(s), and from its end).
 */
public final class sq implements m81 {
    // The kind of the (message, error) constructor; kinds 2 and 3 are the restarts.
    private static final int SUPPORTING_TEXT = 0;

    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public sq(String message, String error) {
        // The supporting-line lambda keeps no changed mask of its own; it reads the mask that g is
        // called with.
        this.changed = 0;
        this.kind = SUPPORTING_TEXT;
        this.first = message;
        this.second = error;
    }

    public sq(int changed, int kind, String imgUrl, String momentUrl) {
        this.changed = changed;
        this.kind = kind;
        this.first = imgUrl;
        this.second = momentUrl;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case SUPPORTING_TEXT: {
                int flags = (Integer) changedObj;
                // Only bits 0 and 1 of the incoming flags are read, and flags 2 makes the second
                // argument false.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    String message = first;
                    // Only whether error is null picks the color; the error's text is not drawn
                    // here.
                    long color = second != null ? zl.n : zl.h;
                    tj3.b(message, null, color, m51.b, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2:
            case 3:
                // flagsObj is ignored here; the stored mask gets bit 0 set and goes through
                // updateChangedFlags.
                ComposeUtils.ShowImageFromUrl(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Kind 1 has no branch, so it throws like any unknown kind.
            default:
                throw new IllegalStateException("sq: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
