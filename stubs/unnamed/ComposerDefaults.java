// Stands in for Compose's Composer.Companion under the name ComposerDefaults (ActivityPageUiKt and the files of its naming pass; Empty and EMPTY are the same object): the sentinel that
// rememberedValue returns for an empty slot, the real Composer.Empty (Composer.EMPTY), as df0.a.
package unnamed;

public final class ComposerDefaults {
    public static final Object Empty = Composer.EMPTY;
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
