// The app's capture-free callable references under the holder name StaticLambdas (ReportScreenLambda
// case 3): OBJECT_TYPE_LABELER is AdminScreens::getObjectTypeLabel, an audit object type in words.
package unnamed;

import com.braritix.generated.models.AuditObjectType;
import kotlin.jvm.internal.CallableReference;

public final class StaticLambdas {
    /**
     * Arity 1 with no bound receiver, so one shared instance serves every caller; the signature
     * string must keep matching getObjectTypeLabel's JVM descriptor, AuditObjectType in and String
     * out.
     */
    public static final FunctionReference OBJECT_TYPE_LABELER = new FunctionReference(1, CallableReference.NO_RECEIVER, AdminScreens.class,
            "getObjectTypeLabel", "getObjectTypeLabel(Lcom/braritix/generated/models/AuditObjectType;)Ljava/lang/String;", 0, 0);

    private StaticLambdas() {
    }
}
