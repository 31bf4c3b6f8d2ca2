// Stands in for Compose's Composer.Companion under the name RememberSlots (the files of one naming pass): the sentinel that
// rememberedValue returns for an empty slot, the real Composer.Empty (Composer.EMPTY), as df0.a.
package unnamed;

public final class RememberSlots {
    public static final Object EMPTY = Composer.EMPTY;

    private RememberSlots() {
    }
}
