/*
 * Captures the update and its install callback when built, so the click itself needs no arguments
 * and always hands over the update captured then; the callback's own result is discarded and Unit
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The install button's click for a downloaded update (DeferredAction kind 0): hands the ready update
 * to the install callback.
 */
public final class InstallClickAction implements Function0 {
    public final Function1 onInstall;
    public final UpdateState update;

    public InstallClickAction(Function1 onInstall, UpdateState update) {
        this.onInstall = onInstall;
        this.update = update;
    }

    @Override
    public Object invoke() {
        onInstall.invoke(update);
        return Unit.INSTANCE;
    }
}
