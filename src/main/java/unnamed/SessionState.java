/*
 * A mutable holder of one session's flags, job, error, data, state ticket and listener.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import unnamed.JobHandle;

public final class SessionState {
    public boolean empty;
    public JobHandle job;
    public boolean loading;
    public ErrorState error;
    public boolean dismissed;
    public Object data;
    public State ticket;
    public Function2 listener;
}
