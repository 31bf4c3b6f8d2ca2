// Compile-only stand-in for the one-job slot of CoroutineTask case 8: job holds the running Job (or
// null); a new job is stored only while the slot is empty.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TaskSlot {
    public final AtomicReference job = new AtomicReference();
}
