// The app's label helpers under the holder name CommonExtKt (ReportScreenLambda's audit action
// filter): operationLabel is FieldLabels.operationLabel.
package unnamed;

/**
 * Holds no state. The one method passes both arguments on unchanged, so every result, including
 * one for an unknown code, is whatever FieldLabels.operationLabel gives.
 */
public final class CommonExtKt {
    private CommonExtKt() {
    }

    /** The readable label of an operation code, else the given label (FieldLabels.operationLabel). */
    public static String operationLabel(String actionName, String defaultLabel) {
        return FieldLabels.operationLabel(actionName, defaultLabel);
    }
}
