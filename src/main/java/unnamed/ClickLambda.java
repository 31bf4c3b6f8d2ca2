// A paged list's header and footer row (MultiActionLambda kind 4): a button labelled with the list's
// text (PagedListState.cursor) that runs the given action; kind 1 is the header, kind 0 the footer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements n81 {
    public final String text;
    public final Function0 action;
    public final int kind;

    public ClickLambda(String text, Function0 action, int kind) {
        this.text = text;
        this.action = action;
        this.kind = kind;
    }

    /** The item body: (LazyItemScope, composer, changed). */
    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
            case 1:
                // The body runs when shouldExecute allows it, given the force bit (changed & 1)
                // and whether changed & 17 differs from 16. Otherwise skipToGroupEnd keeps what
                // the last composition drew. Kinds 0 and 1 draw the same button.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Invoker.button(text, null, action, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind throws during composition.
                throw new IllegalStateException("ClickLambda has no kind " + kind);
        }
    }
}
