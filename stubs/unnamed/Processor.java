// Compile-only declaration of the copied camera2-pipe graph loop (StateFunction case 3): its active task, policy, processor handle, bindings and the steps that run each command.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Every method throws UnsupportedOperationException in this stub, where the real graph loop runs
 * its commands; only the fields hold state.
 */
public class Processor {
    public Object activeTask;
    public Policy policy;
    public Handle2 handle;
    public Map bindings;
    public Object directiveKey;
    public Map directiveOverrides;
    public Map effectiveBindings;

    public interface Policy {
        boolean isEnabled();
    }

    public Object runSuspend(List list, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public void resetTask(Object task) {
        throw new UnsupportedOperationException();
    }

    public Object runGroup(List list, int index, Group group, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public void runRemoval(List list, int index, Removal removal, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public void runReset(List list, int index, Reset reset) {
        throw new UnsupportedOperationException();
    }

    public void refreshBindings() {
        throw new UnsupportedOperationException();
    }

    public void runFiller(List list, int index, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
