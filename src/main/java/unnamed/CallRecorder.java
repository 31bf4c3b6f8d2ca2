package unnamed;

import android.content.ContentResolver;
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
 * Kind 7 is made with the app's ContentResolver for the call log.
 */
public final class CallRecorder {
    public final int kind;
    public final ContentResolver contentResolver;
    public final AtomicReference<String> tokenRef = new AtomicReference<>();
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
}
