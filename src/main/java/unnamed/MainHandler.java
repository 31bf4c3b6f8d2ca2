/*
 * Creates a Handler for the main looper when the class loads, using Handler.createAsync where
 * available, and catches any throwable so that a failure turns into a Failure value instead of
 * escaping class initialisation.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result.Failure;

public abstract class MainHandler {

    public static final int NONE;
    private static volatile Choreographer choreographer;

    static {
        NONE = 0;
        Object result;
        try {
            result = new HandlerWrapper(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        HandlerWrapper wrapper = (HandlerWrapper) (result instanceof Failure ? null : result);
    }

    /**
     * On API 28 and later this calls Handler.createAsync by reflection; below that it looks for
     * the hidden (Looper, Callback, boolean) constructor and passes true, using a plain Handler
     * when that constructor does not exist. Any other failure is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Handler createHandler(Looper looper) {
        try {
            if(Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch(NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
