// Stands in for the delegated-property table of Compose's SemanticsPropertiesKt
// ($$delegatedProperties) as the copied semantics code indexes it (PROPERTIES, also as properties);
// the entries are not read. Also SemanticsPropertiesKt's contentDescription setter (applyText), and
// clampLineHeight, a semantics setter of the copied ValueConverter (case 12) that no caller names
// beyond its receiver (compile-only).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class ProgressTexts {
    /**
     * All entries are null, unlike SemanticsPropertiesKt's table of KProperty references.
     */
    public static final KProperty[] PROPERTIES = new KProperty[32];
    public static final KProperty[] properties = PROPERTIES;

    private ProgressTexts() {
    }

    /** contentDescription = text (StateUpdater case 1). */
    public static void applyText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** contentDescription = text, as FlowBlockInvoker case 25 sets it (the same setter as applyText). */
    public static void setDescription(SemanticsPropertyReceiver receiver, String text) {
        applyText(receiver, text);
    }

    public static void clampLineHeight(SemanticsPropertyReceiver receiver) {
        throw new UnsupportedOperationException("ProgressTexts.clampLineHeight is compile-only");
    }
}
