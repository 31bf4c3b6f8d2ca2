// Compile-only declaration of the copied foundation focusable node of StateFunction case 2 (DispatchingAction case 1 reads its pinnable container as a ValueNode): the focus callback, the pinned handle, the bring-into-view job, the interaction source and the focus interaction it emitted.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Switch extends ValueNode {
    public boolean attached;
    public Transformer transformer;
    public Handle handle;
    public Job job;
    public BufferedEventChannel channel;
    public NoOpCallback sink;

    public Switch() {
        super(null);
    }

    public CoroutineScope currentScope() {
        throw new UnsupportedOperationException();
    }

    public void refreshState() {
        throw new UnsupportedOperationException();
    }

    public void attachTo(BufferedEventChannel channel, Object interaction) {
        throw new UnsupportedOperationException();
    }
}
