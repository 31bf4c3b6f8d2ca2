// Stands in for the nested activity dialog's title (AccountScreens.salesLinksDialog; an R8 lambda).
package unnamed;

import com.braritix.generated.models.SalesActivity;

/** Kind 0: the title of the dialog opened over the links dialog, the selected activity's title. */
public final class SalesActivityLambda implements m81 {
    public final SalesActivity activity;
    public final int kind;

    public SalesActivityLambda(SalesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only kind 0 exists; any other kind throws before the composer is touched.
        if (kind != 0) {
            throw new IllegalStateException("SalesActivityLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is bit 0 of changed, and the second is whether its low two bits
        // differ from 2; for example, changed 3 gives 1 and true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The title comes from the activity captured at construction.
            UiComponents.titleText(activity.getTitle(), null, composer, 0, 2);
        } else {
            composer.Q();
        }
        return lq3.a;
    }
}
