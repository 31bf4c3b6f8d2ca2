// Stands in for an R8 holder of Compose runtime statics under the name NodeSupport (the screens of
// the named naming pass): the Int forms of Updater.set that the inlined Layout uses for the
// composite key hash. setKeyHash tests and sets (StringBuilders.s); updateKeyHash is the part after
// the caller's own test: remember the hash and apply the setter to the node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSupport {
    private NodeSupport() {
    }

    /** Updater.set(hash, setter) for an Int: see StringBuilders.s. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        StringBuilders.s(hash, composer, setter, updater);
    }

    /** The body of Updater.set once the caller found the hash new: remember it and apply it. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter);
    }
}
