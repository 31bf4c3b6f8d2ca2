package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compile-only declaration of Compose ui's AndroidUiDispatcher, which DefaultValueProvider kind 53
 * builds for the main thread (the real class keeps its constructor private): a dispatcher on a
 * choreographer and handler, with its frame clock.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object COMPANION = new Object();

    public final MonotonicFrameClock frameClock;

    /**
     * Throws on construction, whereas Compose's AndroidUiDispatcher runs dispatched blocks on the
     * given handler and choreographer.
     */
    public UiDispatcher(Choreographer choreographer, Handler handler) {
        throw new UnsupportedOperationException("compile-only: Compose's AndroidUiDispatcher");
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new UnsupportedOperationException("compile-only: Compose's AndroidUiDispatcher");
    }
}
