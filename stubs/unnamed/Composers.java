// Stands in for an R8 holder of Compose runtime statics under the name Composers (the screens of the
// named naming pass): EMPTY is the remember sentinel Composer.Empty, set is Updater.set and
// applyKeyHash the no-op outline that follows the key hash in the inlined Layout (handed on to the
// ErrorMapper-pass stand-in xc1: K, I).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Composers {
    private Composers() {
    }

    /** The remember sentinel, Composer.Empty. */
    public static final Object EMPTY = Composer.EMPTY;

    /** Updater.set(value, setter): see xc1.K. */
    public static void set(Function2 setter, Composer composer, Object value) {
        xc1.K(setter, composer, value);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void applyKeyHash(Composer composer) {
        xc1.I(composer);
    }
}
