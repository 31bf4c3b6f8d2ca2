/*
 * Exposes one boolean to semantics: populate puts the current isEnabled value, boxed, under
 * FLAG_KEY in the builder.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BooleanPreferenceItem extends OwnerState {
    /**
     * Defaults to false; the constructor's isEnabled goes only to the superclass, so populate
     * reports whatever is assigned here.
     */
    public boolean isEnabled;

    public BooleanPreferenceItem(BufferedEventChannel buffer, VisualFeedback ownerState, boolean isEnabled, boolean isVisible, String name, ElementRole handler, Function0 stack) {
        super(buffer, ownerState, isEnabled, isVisible, name, handler, stack);
    }

    @Override
    public final void populate(StateBuilder builder) {
        boolean value = this.isEnabled;
        KProperty[] properties = ProgressTexts.PROPERTIES;
        SemanticsPropertyKey key = TextStyles.FLAG_KEY;
        KProperty property = ProgressTexts.PROPERTIES[23];
        Boolean boxed = value;
        builder.put(key, boxed);
    }
}
