/*
 * Handles stream results for one frame. Each onResult wraps a non-status result in a retained
 * ResultHandle and offers it downstream, or sends a status item for null and status results. Every
 * call counts down the counter passed in. When that counter reaches zero and the frame has no
 * listeners, the frame's capacity counter is counted down as well, and when that one reaches zero
 * the frame state advances through a compare-and-set loop. A handle the downstream refuses is
 * closed here.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StreamSubscriber extends AbstractSubscriber implements OutputListener {

    /**
     * The frame whose listeners, capacity counter and state this subscriber updates after each
     * result.
     */
    public final Frame frame;
    public final int idx;
    public final int newCursorPos;

    /**
     * Decremented once per onResult through IdCounter.idUpdater; the frame-level step runs only
     * for the call that brings it to zero.
     */
    public final IdCounter count;

    public StreamSubscriber(Frame frame, int idx, int newCursorPos, IdCounter count) {
        super(3);
        this.frame = frame;
        this.idx = idx;
        this.newCursorPos = newCursorPos;
        this.count = count;
    }

    @Override
    public final void onResult(Object result) {
        FrameState complete = FrameState.COMPLETE;
        boolean isStatus = result instanceof StatusResult;
        // Non-null results that are not StatusResult take the handle path; null and status results
        // take the status path.
        ResultValue resultValue = (ResultValue) (!isStatus && result != null ? result : null);
        if (resultValue != null) {
            ResultHandle handle;
            // An existing handle is retained rather than wrapped again, whether it is the result
            // itself or one attached to it under the ResultHandle key.
            if (resultValue instanceof ResultHandle) {
                handle = ((ResultHandle) resultValue).retain();
            } else {
                ResultHandle existing = (ResultHandle) resultValue.get(Reflection.getOrCreateKotlinClass(ResultHandle.class));
                if (existing != null) {
                    handle = existing.retain();
                } else {
                    // Otherwise a new handle owns the result, with an OutputCloser as its close
                    // action.
                    OutputCloser closeAction = new OutputCloser(resultValue);
                    handle = new ResultHandle(resultValue, closeAction);
                }
            }
            // release the handle ourselves when the downstream does not accept it
            if (!((ResultChannel) this.downstream).offer(new ChannelItem(handle))) {
                // When offer returns false the handle is released here, and AutoCloseable handles
                // are closed directly.
                if (handle instanceof AutoCloseable) {
                    handle.close();
                } else {
                    if (!((Object) handle instanceof ExecutorService)) {
                        Checks.unsupported();
                        return;
                    }
                    ExecutorService executorService = (ExecutorService) (Object) handle;
                    // Shuts down any executor other than the common pool and waits in one-day
                    // steps until it terminates. The first interrupt escalates to shutdownNow,
                    // waiting continues, and afterwards the thread's interrupt flag is restored.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int shutdownNowCalled = 0;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interrupted) {
                                    if (shutdownNowCalled == 0) {
                                        executorService.shutdownNow();
                                        shutdownNowCalled = 1;
                                    }
                                }
                            }
                            if (shutdownNowCalled != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } else {
            ResultSink sink = (ResultChannel) this.downstream;
            // A null result is sent as status code 2; a StatusResult keeps its own code.
            int code = !isStatus && result != null ? 1 : result == null ? 2 : ((StatusResult) result).code;
            StatusResult status = new StatusResult(code);
            sink.offer(new ChannelItem(status));
        }
        IdCounter count = this.count;
        AtomicIntegerFieldUpdater updater = IdCounter.idUpdater;
        // Only the call that takes the counter to zero continues to the frame-level bookkeeping.
        if (updater.decrementAndGet(count) == 0) {
            Iterator iterator = this.frame.listeners.iterator();
            iterator.getClass();
            if (!iterator.hasNext()) {
                Frame frame = this.frame;
                IdCounter capacity = frame.capacity;
                capacity.getClass();
                // The frame's capacity is counted down only while it has no listeners, and
                // reaching zero triggers the state change.
                if (updater.decrementAndGet(capacity) == 0) {
                    MutableStateFlow stateRef = frame.state;
                    Object current;
                    FrameState next;
                    // advance the frame state atomically
                    do {
                        Object snapshot;
                        current = snapshot = stateRef.getValue();
                        FrameState state = (FrameState) snapshot;
                        // The first state (ordinal 0) moves to STREAM_RESULTS_COMPLETE and the
                        // second (ordinal 1) moves to COMPLETE; any other state throws
                        // IllegalStateException. If compareAndSet fails, the state is read again
                        // and the step is recomputed.
                        int ordinal = state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + state
                                        + " ");
                            }
                            next = complete;
                        } else {
                            next = FrameState.STREAM_RESULTS_COMPLETE;
                        }
                    } while (!stateRef.compareAndSet(current, next));
                    Iterator iterator1 = frame.listeners.iterator();
                    iterator1.getClass();
                    if (iterator1.hasNext()) {
                        iterator1.next().getClass();
                        Errors.notImplemented();
                        return;
                    }
                    if (next == complete) {
                        Iterator iterator2 = frame.listeners.iterator();
                        iterator2.getClass();
                        if (iterator2.hasNext()) {
                            iterator2.next().getClass();
                            Errors.notImplemented();
                            return;
                        }
                    }
                }
            } else {
                iterator.next().getClass();
                Errors.notImplemented();
            }
        }
    }
}
