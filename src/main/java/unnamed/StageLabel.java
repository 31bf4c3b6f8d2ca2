/*
 * Maps a follow-up stage to a (stage, label) pair for a select option, through one shared instance
 * that holds no state.
 */
package unnamed;

import com.braritix.generated.models.CRMStage;
import kotlin.Pair;

/**
 * The follow-up stage's select option (CustomerDetailContent): the stage paired with its label
 * (CustomerScreens.stageLabel).
 */
public final class StageLabel implements Transformer {
    public static final StageLabel instance = new StageLabel();

    private StageLabel() {
    }

    @Override
    public final Object transform(Object stage) {
        // The input must be a CRMStage, or this cast fails.
        return new Pair(stage, CustomerScreens.stageLabel((CRMStage) stage));
    }
}
