// The sales activity list's 二维码 item (PageContentLambda kind 1): missing from the first commit; written from its caller.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.braritix.generated.models.SalesActivity;
import kotlin.Unit;

/** Kind 0 puts the activity into the holder whose dialog shows the activity's QR code. */
public final class QrCodeAction implements SuspendAction {
    public final SalesActivity activity;
    /**
     * The dialog holder: a non-null activity here is what makes its QR code dialog appear.
     */
    public final MutableState target;
    public final int kind;

    public QrCodeAction(SalesActivity activity, MutableState target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has an action; other kinds throw with the kind in the message.
        if (this.kind != 0) {
            throw new IllegalStateException("QrCodeAction kind " + this.kind);
        }
        // Replaces whatever activity the holder had, so the dialog always shows the activity last
        // clicked.
        this.target.setValue(this.activity);
        return Unit.INSTANCE;
    }
}
