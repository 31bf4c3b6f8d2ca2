// Compile-only stand-in for the text-field cursor's blink effect (a suspend lambda that restarts the blink when the text or selection changes; CustomerScreenLambda's default case). Nothing that runs builds that case.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HighlightEffect implements Function2 {
    public final ToggleState toggleState;
    public final int kind;

    /**
     * The continuation argument is dropped and invoke throws, where the real lambda runs the
     * blink.
     */
    public HighlightEffect(ToggleState toggleState, Object continuation, int kind) {
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in: HighlightEffect");
    }
}
