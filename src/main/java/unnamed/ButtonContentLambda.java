/*
 * Two-argument lambda that carries a button's settings and, when invoked with a Composer, draws
 * them through ComposableLambdas.ButtonContent. It returns Unit. The constructor's final int
 * parameter is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda extends Lambda implements Function2 {

    public final Boolean enabled;
    public final Function0 listener;
    public final String label;
    public final Function3 callback;
    public final Modifier state;

    public ButtonContentLambda(Boolean bool, Modifier modifier, Function0 clickHandler, String str, Function3 contentFunction, int i) {
        // Arity 2 matches Function2: a Composer and a boxed int of change flags.
        super(2);
        this.enabled = bool;
        this.state = modifier;
        this.listener = clickHandler;
        this.label = str;
        this.callback = contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from IdLookup.lookup(24577). The int argument above is unboxed
        // but not kept, so callers' flags do not reach ButtonContent.
        int intValue = IdLookup.lookup(24577);
        ComposableLambdas.ButtonContent(this.enabled, this.state, this.listener, this.label, this.callback, composer, intValue);
        return Unit.INSTANCE;
    }
}
