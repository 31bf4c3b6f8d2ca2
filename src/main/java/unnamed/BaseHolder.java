// The app's reference to ActivityUi.stageLabel under the name BaseHolder (CustomerScreenLambda case 5: the stage filter's labels).
package unnamed;

import com.braritix.generated.models.ActivityCustomerStage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference object whose invoke(obj) casts its argument to ActivityCustomerStage and
 * returns ActivityUi.stageLabel of it. The name and signature given to the constructor only
 * describe the referenced function.
 */
public final class BaseHolder extends FunctionReferenceImpl implements Function1 {

    /** The name and descriptor describe ActivityUi.stageLabel and must change along with its signature. */
    public static final BaseHolder STAGE_LABEL = new BaseHolder(1, ActivityUi.class, "stageLabel", "stageLabel(Lcom/braritix/generated/models/ActivityCustomerStage;)Ljava/lang/String;", 0);

    public BaseHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails here with ClassCastException.
        ActivityCustomerStage stage = (ActivityCustomerStage) obj;
        // Throws NullPointerException on a null stage before stageLabel is reached.
        stage.getClass();
        return ActivityUi.stageLabel(stage);
    }
}
