/*
 * Returns an initial value chosen by an integer kind whenever invoke is called. Most kinds wrap
 * one of four defaults in RoleMenus.mutableStateOf: empty text, Boolean.FALSE, null or the
 * RECHARGE change type. Other kinds return a dispatcher, an animatable holder, a random UUID, a
 * fixed tag string or a FrameDefaults value, and some kinds never return. The only field is kind,
 * so every invoke on one instance takes the same branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.braritix.generated.models.QuotaAdjustRequest;

import java.util.UUID;

/**
 * Supplies an initial value chosen by kind; most kinds give a fresh mutable state. Kinds 29 to 58
 * are the second copy's kinds 0 to 28 and its default (kind - 29): the UI's composition-local
 * defaults, where 42 and 54 to 56 return the unit result.
 */
public final class DefaultValueProvider implements SuspendAction {
    /**
     * Fixed at construction; any value without its own case, such as -1 or 59, reaches default and
     * gets a Boolean.FALSE state.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object done = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
            case 31:
            case 32:
            case 39:
            case 43:
                // Kinds 0, 31, 32, 39 and 43 start their text state from an empty string.
                return RoleMenus.mutableStateOf("");
            case 1:
            case 34:
            case 38:
            case 41:
            case 44:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            // Kinds 1 to 7, 11 to 13, 17 to 22 and 27 have identical bodies under separate labels,
            // so changing one of these cases leaves the others as they are.
            case 2:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 3:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 4:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 5:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 6:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 7:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 8:
                // Starts the state at the RECHARGE change type.
                return RoleMenus.mutableStateOf(QuotaAdjustRequest.ChangeType.RECHARGE);
            case 9:
                return RoleMenus.mutableStateOf("");
            case 10:
                return RoleMenus.mutableStateOf("");
            case 11:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 12:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 13:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 14:
            case 29:
            case 30:
            case 33:
            case 35:
            case 36:
            case 37:
            case 40:
                // These kinds hold null inside a state object, unlike kind 16, which returns null
                // itself.
                return RoleMenus.mutableStateOf(null);
            case 15:
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // Returns the IO dispatcher singleton itself rather than a state.
                return ioDispatcher;
            case 16:
                return null;
            case 17:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 18:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 19:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 20:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 21:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 22:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 23:
                return RoleMenus.mutableStateOf("");
            case 24:
                return RoleMenus.mutableStateOf(null);
            case 25:
                return RoleMenus.mutableStateOf(null);
            case 26:
                // An animatable that starts at 0.0f and uses the float converter, wrapped in a
                // holder rather than a state.
                return new AnimatableHolder(new BoundedAnimatable(Float.valueOf(0.0f), ComposableLambdas.floatConverter, null, 12));
            case 27:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
            case 28:
                return RoleMenus.mutableStateOf(null);
            case 42:
            case 54:
            case 55:
            case 56:
                // Returns VoidResult.INSTANCE, the same object on every call.
                return done;
            case 45:
                CompositionLocals.notProvided("LocalConfiguration");
                // If notProvided returns, throw null raises a NullPointerException, so kinds 45 to
                // 49 never produce a value.
                throw null;
            case 46:
                CompositionLocals.notProvided("LocalContext");
                throw null;
            case 47:
                CompositionLocals.notProvided("LocalImageVectorCache");
                throw null;
            case 48:
                CompositionLocals.notProvided("LocalResourceIdCache");
                throw null;
            case 49:
                CompositionLocals.notProvided("LocalView");
                throw null;
            case 50:
                // Kinds 50 and 51 return a new random UUID on each call.
                return UUID.randomUUID();
            case 51:
                return UUID.randomUUID();
            case 52:
                return "DEFAULT_TEST_TAG";
            case 53:
                {
                    Object companion = UiDispatcher.COMPANION;
                    Choreographer choreographer;
                    // Choreographer.getInstance() gives the calling thread's choreographer, so it
                    // is read directly only on the main thread; other threads get it through
                    // Types.runBlocking on the main dispatcher with ChoreographerLoader.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DefaultDispatcher sharedDefault = DispatcherHolder.DEFAULT;
                        // Fetch the choreographer on the main thread
                        choreographer = (Choreographer) Types.runBlocking(kotlinx.coroutines.Dispatchers.getMain(),
                                new ChoreographerLoader(2, null));
                    }
                    // The handler always uses the main looper, whichever thread runs this code,
                    // and the returned context is the dispatcher combined with its frameClock.
                    Handler handler = MainHandler.createHandler(Looper.getMainLooper());
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    return dispatcher.plus(dispatcher.frameClock);
                }
            case 57:
                {
                    WindowFlags flags = FrameDefaults.INSTANCE;
                    // Kinds 57 and 58 read two different FrameDefaults fields, VALUE and FALLBACK.
                    return FrameDefaults.VALUE;
                }
            case 58:
                {
                    WindowFlags flags = FrameDefaults.INSTANCE;
                    return FrameDefaults.FALLBACK;
                }
            default:
                return RoleMenus.mutableStateOf(Boolean.FALSE);
        }
    }
}
