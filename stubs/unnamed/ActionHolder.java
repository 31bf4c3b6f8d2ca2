// Compile-only declaration of the label lambda of a text classification action (MultiCaseLambda kind
// 18 builds it from the TextClassification or the RemoteAction it labels, and a kind).
package unnamed;

public final class ActionHolder {
    public final Object action;
    public final int kind;

    public ActionHolder(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
