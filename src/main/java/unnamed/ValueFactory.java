/*
 * Produces a value chosen by kind. Kind 0 creates a PlaceholderState, registers it with the
 * source's registry and returns it. Every other kind returns a DeferredValue wrapping a
 * RemoveRunnable over the source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final ValueSource source;
    public final int kind;

    public ValueFactory(final ValueSource source, final int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final ValueSource src = this.source;
                return new DeferredValue(new RemoveRunnable(src, 10));
            }
            case 0: {
                final ValueSource src = this.source;
                final PlaceholderState saver = new PlaceholderState();
                src.registry().register(saver);
                return saver;
            }
        }
    }
}
