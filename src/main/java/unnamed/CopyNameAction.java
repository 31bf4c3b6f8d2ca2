// The app's copy-button click lambda of the official account card (ReportScreenLambda case 4, whose
// first commit calls it CopyTextLambda with a one-argument copier): hands the account name to onCopy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike CopyAction, invoke never checks kind, so an instance of any kind hands text to onCopy.
 */
public final class CopyNameAction implements SuspendAction {
    public final Function1 onCopy;
    public final String text;
    public final int kind;

    public CopyNameAction(Function1 onCopy, String text, int kind) {
        this.onCopy = onCopy;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // text is passed exactly as captured; the result is whatever onCopy does with it.
        onCopy.invoke(text);
        return Unit.INSTANCE;
    }
}
