// The label functions that SalesComposableLambda remembers for its filter options (STAGE_LABEL: a reference to
// CustomerScreens.stageLabel): missing from the first commit.
package unnamed;

import com.braritix.generated.models.CRMStage;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so each instance behaves as a Kotlin function reference, equal to
 * another with the same owner, name and signature, which keeps a value remembered on it stable.
 */
public final class LabelFunctions extends FunctionReferenceImpl implements Transformer {

    /** CustomerScreens::stageLabel, the follow-up stage's label; the name and descriptor follow its signature. */
    public static final LabelFunctions STAGE_LABEL = new LabelFunctions(1, CustomerScreens.class, "stageLabel", "stageLabel(Lcom/braritix/generated/models/CRMStage;)Ljava/lang/String;", 0);

    public LabelFunctions(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object transform(Object stage) {
        // The argument must be a CRMStage, or the cast throws ClassCastException; the label comes
        // straight from CustomerScreens.stageLabel.
        return CustomerScreens.stageLabel((CRMStage) stage);
    }
}
