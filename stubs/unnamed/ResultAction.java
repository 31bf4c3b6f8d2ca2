// Compile-only stand-in for the lambda that kotlinx.coroutines' BufferedChannel builds for a select
// clause's cancellation (onUndeliveredElementReceiveCancellationConstructor), as the copied channel code
// makes it (ComposeContentRenderer variant 4: the element, the channel, the select instance): the
// element is handed to the channel's onUndeliveredElement. Nothing that runs reaches it.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class ResultAction implements Function3 {
    public final Object element;
    public final CompletableState channel;
    public final SelectInstance select;
    public final int kind;

    public ResultAction(Object element, CompletableState channel, SelectInstance select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        throw new UnsupportedOperationException("compile-only stand-in: BufferedChannel's select cancellation handler");
    }
}
