// Stands in for Compose's Composer.Companion under the name Empty (the screens of the named naming
// pass): INSTANCE, VALUE, MARKER, value and instance are all the sentinel that rememberedValue
// returns for an empty slot, the real Composer.Empty (Composer.EMPTY), as df0.a. The class is
// never instantiated; IndexedCallbacks names it only as a parameter type that is always null.
package unnamed;

public final class Empty {
    public static final Object INSTANCE = Composer.EMPTY;
    public static final Object VALUE = Composer.EMPTY;
    public static final Object MARKER = Composer.EMPTY;
    public static final Object value = Composer.EMPTY;
    public static final Object instance = Composer.EMPTY;

    private Empty() {
    }
}
