/*
 * Re-runs UiComponents.SelectionField with the arguments captured at construction, taking the
 * composer from the call, so the same field can be composed again from this saved lambda.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentComposable implements Function2 {
    public final String tag;
    public final Object data;
    public final List items;
    public final Modifier style;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Transformer onClick;
    public final int flags;
    public final int changed;

    public ContentComposable(String tag, Object data, List items, Modifier style, boolean enabled, boolean visible, String label, Transformer onClick, int flags, int changed) {
        this.tag = tag;
        this.data = data;
        this.items = items;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the stored flags and passes them through
        // ScopeMap.updateChangedFlags; the stored changed value goes to SelectionField unmodified.
        int updatedFlags = ScopeMap.updateChangedFlags(this.flags | 1);
        UiComponents.SelectionField(this.tag, this.data, this.items, this.style, this.enabled, this.visible, this.label, this.onClick, ((Composer)composerArg), updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
