/*
 * Two-argument callback that re-runs ActivityUi.render with a captured view model, enabled flag,
 * transformer and changed mask, taking the Composer from its first argument. It always returns
 * Unit, and the id field does not change what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeScopeUpdate implements Function2 {
    public final int id;
    public final SessionViewModel viewModel;
    public final boolean enabled;
    public final Transformer transformer;
    public final int changed;

    public RecomposeScopeUpdate(SessionViewModel sessionViewModel, boolean z, Transformer transformer, int i, int i2) {
        this.id = i2;
        this.viewModel = sessionViewModel;
        this.enabled = z;
        this.transformer = transformer;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Transformer transformer = this.transformer;
        boolean enabled = this.enabled;
        SessionViewModel viewModel = this.viewModel;
        // The second argument must be a non-null Integer, because the getClass() call below throws
        // otherwise, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                // changed | 1 forces bit 0 before updateChangedFlags, so changed 4 goes in as 5.
                // Both branches are identical.
                ActivityUi.render(viewModel, enabled, transformer, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                ActivityUi.render(viewModel, enabled, transformer, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
