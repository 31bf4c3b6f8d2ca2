// Compile-only stand-in for the coroutine that CoroutineTask case 8 launches (the first commit's
// InitialLoadCoroutine kind 18, another class than the customer library's kind 19): it receives the
// job taken out of the TaskSlot. The first commit shows neither its body nor the library behind it,
// and nothing in the app builds case 8, so it fails if it is ever run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class SlotJobCoroutine implements Function2 {
    public final Job previousJob;
    public final TaskSlot slot;
    public final int kind;

    public SlotJobCoroutine(Job previousJob, TaskSlot slot, Continuation continuation, int kind) {
        this.previousJob = previousJob;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SlotJobCoroutine: no library body behind this stand-in");
    }
}
