// Stands in for Compose's Composer.Companion under the name ComposerCompanion (DeferredAction, ReminderActionsContent): the sentinel that
// rememberedValue returns for an empty slot, the real Composer.Empty (Composer.EMPTY), as df0.a.
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
