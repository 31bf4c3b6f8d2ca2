package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

/**
 * One Runnable type carries several task bodies; classId picks the body, and target and argument
 * must have the types that body casts them to.
 */
public final class ActivityResultTask implements Runnable {
    // Selects which task body runs.
    public final int classId;
    public final Object target;
    public final int code;
    public final Object argument;

    public ActivityResultTask(IndexedCallbacks callbacks, ResultEncoder encoder, Payload payload,
                              int index) {
        // This constructor always builds the range-changed body; the encoder parameter is not
        // stored.
        this.classId = 0;
        this.target = callbacks;
        this.argument = payload;
        this.code = index;
    }

    @Override
    public final void run() {
        switch (classId) {
            case 0:
                ((IndexedCallbacks) this.target).onRangeChanged(ResultEncoder.encode((Payload) this.argument), this.code);
                return;
            case 1:
                {
                    // The registry's public dispatch: a request code with no registered key drops the
                    // result; with no live callback the value is parked as a pending result; else the
                    // callback fires only if the key was still marked launched (at most once per launch).
                    ((ActivityResultRegistry) this.target).dispatchResult(this.code, ((SynchronousResult) this.argument).getValue());
                    return;
                }
            case 2:
                ((ActivityResultRegistry) this.target).dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.argument));
                return;
            default:
                ((MutableResult) ((ResultOwner) this.target).delegate).setResult(this.code, this.argument);
                return;
        }
    }

    public ActivityResultTask(int code, int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }
}
