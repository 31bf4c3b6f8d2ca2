package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

/**
 * Kind selects which default to produce; most are initial mutable states, 13 and 25 to 27 return
 * the unit result.
 */
public final class DefaultValueProvider implements Invokable {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        switch (kind) {
            case 0:
                return RoleMenus.mutableStateOf(null);
            case 1:
                return RoleMenus.mutableStateOf(null);
            case 2:
                return RoleMenus.mutableStateOf("");
            case 3:
                return RoleMenus.mutableStateOf("");
            case 4:
                return RoleMenus.mutableStateOf(null);
            case 5:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 6:
                return RoleMenus.mutableStateOf(null);
            case 7:
                return RoleMenus.mutableStateOf(null);
            case 8:
                return RoleMenus.mutableStateOf(null);
            case 9:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 10:
                return RoleMenus.mutableStateOf("");
            case 11:
                return RoleMenus.mutableStateOf(null);
            case 12:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 13:
                return done;
            case 14:
                return RoleMenus.mutableStateOf("");
            case 15:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 16:
                // Composition local with no default: reports the missing provider and never
                // returns normally.
                CompositionLocals.notProvided("LocalConfiguration");
                throw null;
            case 17:
                CompositionLocals.notProvided("LocalContext");
                throw null;
            case 18:
                CompositionLocals.notProvided("LocalImageVectorCache");
                throw null;
            case 19:
                CompositionLocals.notProvided("LocalResourceIdCache");
                throw null;
            case 20:
                CompositionLocals.notProvided("LocalView");
                throw null;
            case 21:
                // Each call yields a fresh id, so callers must remember the result to keep it
                // stable.
                return UUID.randomUUID();
            case 22:
                return UUID.randomUUID();
            case 23:
                return "DEFAULT_TEST_TAG";
            case 24:
                {
                    Object companion = UiDispatcher.COMPANION;
                    Choreographer choreographer;
                    // Choreographer.getInstance is per thread, so off the main thread it is
                    // fetched by blocking on the main dispatcher.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DispatcherBase defaultDispatcher = Dispatcher.DEFAULT;
                        // Fetch the choreographer on the main thread
                        choreographer = (Choreographer) Types.runBlocking(MainDispatchers.MAIN,
                                new ChoreographerFetch(2, null));
                    }
                    // Async handler on the main looper lets dispatched work avoid waiting on vsync
                    // barriers.
                    Handler handler = PlatformUtils.createAsyncHandler(Looper.getMainLooper());
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    return Contexts.plus(dispatcher, dispatcher.frameClock);
                }
            case 25:
            case 26:
            case 27:
                return done;
            case 28:
                {
                    WindowFlags flags = FrameDefaults.INSTANCE;
                    return DefaultValues.VALUE;
                }
            default:
                {
                    WindowFlags flags = FrameDefaults.INSTANCE;
                    return DefaultConstants.FALLBACK;
                }
        }
    }
}
