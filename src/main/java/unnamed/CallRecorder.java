/*
 * Keeps one holder's shared state under an integer kind that nothing in the class reads back: an
 * atomic CSRF token slot, a signal flow for 401 answers and, when built from a Context, that
 * Context and its ContentResolver. The kind-only constructor leaves the resolver null and the
 * resolver constructor leaves context null, so canAuthenticate answers false for both.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import androidx.biometric.BiometricManager;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A class of several kinds (R8 merged them). Kind 19 is the API session's holder, shared by
 * ApiClient (callRecorder), its ApiInterceptor and UserSessionRepository (csrfStore): tokenRef
 * holds the CSRF token (null until fetched, reset on login and on clearing the session), and
 * unauthorized receives a Unit whenever the server answers 401, so the session is checked again.
 * Kind 7 is made with the app's Context: its ContentResolver for the call log, and whether the
 * device can verify the user with a biometric.
 */
public final class CallRecorder {
    public final int kind;
    public final ContentResolver contentResolver;
    /**
     * Starts null; because it is atomic, it can be read and replaced from any thread without a
     * lock.
     */
    public final AtomicReference<String> tokenRef = new AtomicReference<>();
    /**
     * There is no replay and one extra slot that drops the oldest signal, so an emit never
     * suspends, and 401s that arrive faster than a collector handles them collapse into one
     * pending signal.
     */
    public final MutableSharedFlow<Unit> unauthorized =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public CallRecorder(int kind) {
        this.kind = kind;
        this.contentResolver = null;
    }

    public CallRecorder(ContentResolver contentResolver, int kind) {
        this.kind = kind;
        this.contentResolver = contentResolver;
    }

    /**
     * The root screen's second argument (CallWorkbenchScreen) asks the device whether biometrics can
     * be used; only one made with a Context can tell, the others answer false.
     */
    public Context context;

    public CallRecorder(Context context, int kind) {
        this(context.getContentResolver(), kind);
        this.context = context;
    }

    /** Whether this device can verify the user with a biometric now (hardware present, one enrolled). */
    public boolean canAuthenticate() {
        return context != null && BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
