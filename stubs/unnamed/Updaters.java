// Stands in for Compose's Updater under the name Updaters (the screens of the named naming pass): set is
// Updater.set, and the one-argument members are the no-op outline that follows the key hash in the
// inlined Layout. Each hands on to the ErrorMapper-pass stand-in xc1 (K, I).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, setter): see xc1.K. */
    public static void set(Function2 setter, Composer composer, Object value) {
        xc1.K(setter, composer, value);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void reconcile(Composer composer) {
        xc1.I(composer);
    }
}
