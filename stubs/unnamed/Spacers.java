// Stands in for an R8 holder under the name Spacers (the screens of the named naming pass): spacer is
// foundation's Spacer(modifier), handed on to the ErrorMapper-pass stand-in xc1.h.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        xc1.h(composer, modifier);
    }
}
