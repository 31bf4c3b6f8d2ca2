// Stands in for Compose's Composer.Companion under the name CacheSentinels (the files of one naming pass): the sentinel that
// rememberedValue returns for an empty slot, the real Composer.Empty (Composer.EMPTY), as df0.a.
package unnamed;

public final class CacheSentinels {
    public static final Object EMPTY = Composer.EMPTY;

    private CacheSentinels() {
    }
}
