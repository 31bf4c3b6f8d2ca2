package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.ActivityVehicleOption;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The check handler of one vehicle model in the activity editor (ActivityEditorPage, kind 0): invoked
 * with the new checked state, it adds the model's id to the end of the selection or removes it.
 */
public final class ModelToggleAction implements y71 {
    public final ActivityVehicleOption model;
    public final MutableState selectedIds;
    public final int kind;

    public ModelToggleAction(ActivityVehicleOption model, MutableState selectedIds, int kind) {
        this.model = model;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        if (this.kind != 0) {
            throw new IllegalStateException("ModelToggleAction: no handler of kind " + this.kind);
        }
        String id = this.model.getVehicleModelId();
        ArrayList updated = new ArrayList((List) this.selectedIds.getValue());
        updated.remove(id);
        if ((Boolean) checked) {
            updated.add(id);
        }
        this.selectedIds.setValue(updated);
        return Unit.INSTANCE;
    }
}
