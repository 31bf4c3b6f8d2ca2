/*
 * Updates the editor's list of selected models when a vehicle series' header checkbox changes,
 * replacing the list held in selectedIds with a new one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The check handler of a vehicle series header in the activity editor (ActivityEditorPage, kind 0):
 * invoked with the new checked state, it selects every model of the series (keeping the models
 * already selected first, in their order) or, when unchecked, removes them all from the selection.
 */
public final class AnimatedSwitchAction implements y71 {
    public final Set seriesModelIds;
    public final MutableState selectedIds;
    public final int kind;

    public AnimatedSwitchAction(Set seriesModelIds, MutableState selectedIds, int kind) {
        this.seriesModelIds = seriesModelIds;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        // Only kind 0 has a handler; any other kind throws before the selection is touched.
        if (this.kind != 0) {
            throw new IllegalStateException("AnimatedSwitchAction: no handler of kind " + this.kind);
        }
        List current = (List) this.selectedIds.getValue();
        // A fresh list is built and set, so the state gets a new value instead of having its
        // current list changed in place.
        ArrayList updated = new ArrayList();
        // checked must be a non-null Boolean. Example: current [a, x] and series {x, y}; checked
        // gives [a, x, y], unchecked gives [a].
        if ((Boolean) checked) {
            updated.addAll(current);
            for (Object id : this.seriesModelIds) {
                if (!updated.contains(id)) {
                    updated.add(id);
                }
            }
        } else {
            for (Object id : current) {
                if (!this.seriesModelIds.contains(id)) {
                    updated.add(id);
                }
            }
        }
        this.selectedIds.setValue(updated);
        return Unit.INSTANCE;
    }
}
