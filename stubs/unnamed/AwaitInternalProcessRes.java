package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for kotlinx.coroutines.JobSupport as the copied select helpers reach it
 * (AwaitInternalProcessFunction and SelectRegistration are its onAwaitInternalProcessResFunc and
 * registerSelectForOnJoin references). Compile-only for copied internals: readState is the real
 * state, tryRegister starts the job (1 started, 0 already started; never the retry value).
 * initMarker and x are the decompiler's class-initialisation reads.
 */
public class AwaitInternalProcessRes extends JobSupport {
    public static final int initMarker = 0;
    public static final int x = 0;

    public AwaitInternalProcessRes(boolean active) {
        super(active);
    }

    public final Object readState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * state is ignored here, while JobSupport's startInternal acts on the state passed in.
     */
    public final int tryRegister(Object state) {
        return start() ? 1 : 0;
    }
}
