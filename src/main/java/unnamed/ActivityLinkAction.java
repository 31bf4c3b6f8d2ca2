/*
 * Wraps one activity and a copy callback as a no-argument function. When it runs, it passes a
 * label built from the activity's title, together with the activity's link, to the callback. Only
 * kind 3 does anything: any other kind fails with IllegalStateException when invoked, not when the
 * object is built.
 */
package unnamed;

import com.braritix.generated.models.SalesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Activity link actions, picked by kind. Kind 3 (DeferredAction kind 4, "复制链接") hands the activity's
 * promotion link to the copy callback, which takes (label, text) and uses the label in its confirmation;
 * the label names the activity as ActionTask's copy of a promotion link does.
 */
public final class ActivityLinkAction implements Function0 {
    public final int kind;
    public final Function2 onCopy;
    public final SalesActivity activity;

    public ActivityLinkAction(int kind, Function2 onCopy, SalesActivity activity) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ActivityLinkAction: no lambda of kind " + kind);
        }
        // The label is the title followed by a fixed suffix. The link goes to the callback exactly
        // as getLinkUrl returns it.
        onCopy.invoke(activity.getTitle() + " 的推广链接", activity.getLinkUrl());
        return Unit.INSTANCE;
    }
}
