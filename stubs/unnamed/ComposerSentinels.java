// Stands in for Compose's Composer.Companion under the name ComposerSentinels (the files of one naming pass): the sentinel that
// rememberedValue returns for an empty slot, the real Composer.Empty (Composer.EMPTY), as df0.a.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSentinels() {
    }
}
