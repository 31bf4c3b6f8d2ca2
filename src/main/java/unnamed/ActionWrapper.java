// The bound reference callback::invoke (arity 2) that PageContentLambda hands the WeChat follow card
// as its copy action: missing from the first commit; written from its caller.
package unnamed;

import kotlin.jvm.functions.Function2;

/** accept(label, text) invokes the screen's copy callback with the same two values. */
public final class ActionWrapper implements LabeledValueSink {
    public final int arity;
    /**
     * callback receives label and text in the order invoke gets them.
     */
    public final Function2 callback;

    public ActionWrapper(int arity, Function2 callback) {
        this.arity = arity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object label, Object text) {
        // Whatever callback returns, null included, goes back unchanged, and an exception from it
        // propagates to the caller.
        return this.callback.invoke(label, text);
    }
}
