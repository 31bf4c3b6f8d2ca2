/*
 * A Function0 that, for its single kind, passes a fixed string to a callback. Both the string and
 * the callback are captured at construction, so a click always copies the text the action was
 * built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Copy buttons' clicks, picked by kind. Kind 0 (DeferredAction kind 3, "复制链接") hands the captured
 * text to the copy callback.
 */
public final class CopyAction implements Function0 {
    public final Function1 onCopy;
    public final String text;
    public final int kind;

    public CopyAction(Function1 onCopy, String text, int kind) {
        this.onCopy = onCopy;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws on click.
        if (kind != 0) {
            throw new IllegalStateException("CopyAction: no lambda of kind " + kind);
        }
        onCopy.invoke(text);
        return Unit.INSTANCE;
    }
}
