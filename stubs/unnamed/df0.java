// Stands in for Compose's Composer.Companion under the name df0: df0.a is the sentinel that
// rememberedValue returns for an empty slot, the real Composer.Empty (Composer.EMPTY).
package unnamed;

public final class df0 {
    public static final Object a = Composer.EMPTY;

    private df0() {
    }
}
