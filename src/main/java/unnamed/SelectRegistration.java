/*
 * Wraps registerSelectForOnJoin as a three-argument function reference, so a select clause can
 * register interest in an AwaitInternalProcessRes finishing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.Incomplete;

public final class SelectRegistration extends FunctionReferenceImpl implements Function3 {
    public static final SelectRegistration REGISTER_SELECT = new SelectRegistration(3, AwaitInternalProcessRes.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AwaitInternalProcessRes awaitInternalProcessRes = (AwaitInternalProcessRes) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        int i = AwaitInternalProcessRes.x;
        Object obj4;
        Unit unit;
        // Re-reads the state on each pass. A state that is no longer Incomplete completes the
        // select at once with Unit. Otherwise tryRegister is attempted, and a negative result
        // sends the loop round again.
        do {
            obj4 = awaitInternalProcessRes.readState();
            boolean isWaiting = obj4 instanceof Incomplete;
            unit = Unit.INSTANCE;
            if (!isWaiting) {
                selectInstance.completed = unit;
                return unit;
            }
        } while (awaitInternalProcessRes.tryRegister(obj4) < 0);
        // Once registration succeeds, stores the handle returned by Launch.start, which receives a
        // Registration holding both this object and the select instance.
        selectInstance.handle = Launch.start(awaitInternalProcessRes, true, new Registration(awaitInternalProcessRes, selectInstance));
        return unit;
    }

    public SelectRegistration(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
