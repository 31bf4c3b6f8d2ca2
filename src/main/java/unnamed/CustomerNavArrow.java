// Stands in for the arrows of the customer detail's previous / next buttons (ComposeBlockLambda case 11;
// the same pieces as ContentLambda kinds 1 and 2, which ComposeBlockLambda named CustomerActionLambda).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 the left arrow ("上一个客户"), kind 2 the right arrow ("下一个客户"). The icon takes the
 * button's content color, which the button dims while it is disabled.
 */
public final class CustomerNavArrow implements Function2 {
    public final State detailState;
    public final int kind;

    public CustomerNavArrow(State detailState, int kind) {
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            IconView.show(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "上一个客户", null, 0L, composer, 48, 12);
        } else {
            IconView.show(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "下一个客户", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
