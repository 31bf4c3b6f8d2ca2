// The app's slot wrapper under the name ContentRendererLambda (ReportScreenLambda's default case):
// kind 1 composes the wrapped content slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRendererLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentRendererLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("ContentRendererLambda: no slot of kind " + this.kind);
        }
        // composer must be this app's Composer and changed must be an Integer, or these casts
        // throw.
        Composer c = (Composer) composer;
        // The second argument is true unless the low two bits of changed equal 2; for example,
        // changed 2 gives false and changed 3 gives true. Whether the slot then runs is decided by
        // shouldExecute.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The slot is invoked with a changed mask of 0.
            this.content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
