/*
 * Races connection attempts for one call. Each plan from the route planner is used at once when
 * ready, or else launched as a background task; while attempts are in flight, a new one starts at
 * most every 250 ms. Finished attempts come back through readyPlans, and the first success cancels
 * the rest, whose retries go to the end of the deferred plans. IO failures are collected, and the
 * first is thrown with later ones suppressed once no attempts or routes remain.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnection;

public final class ExchangeFinder implements ConnectionFinder {
    public final RoutePlanner call;
    public final CopyOnWriteArrayList connectingTasks;
    /**
     * Earliest time the next attempt may start, reset to now plus 250 ms whenever an attempt is
     * started.
     */
    public long nextPlanTime;
    public final LinkedBlockingDeque readyPlans;
    public final TaskRunner taskRunner;

    public ExchangeFinder(RoutePlanner call, TaskRunner taskRunner) {
        this.call = call;
        this.taskRunner = taskRunner;
        this.nextPlanTime = Long.MIN_VALUE;
        this.connectingTasks = new CopyOnWriteArrayList();
        this.readyPlans = new LinkedBlockingDeque();
    }

    /**
     * Cancels every in-flight attempt and keeps any retry it offers at the tail of the deferred
     * plans, so those routes can still be tried later.
     */
    public final void cancelPendingPlans() {
        for (Object task : this.connectingTasks) {
            ConnectPlan plan = (ConnectPlan) task;
            plan.cancel();
            ConnectPlan retry = plan.retry();
            if (retry != null) {
                this.call.deferredPlans.addLast(retry);
            }
        }
        this.connectingTasks.clear();
    }

    /**
     * Returns a result to act on now, or null when no route is left or the attempt was handed to a
     * background task. A planning exception is wrapped in a FailedPlan, and that plan's result is
     * returned.
     */
    public final ConnectResult startConnect() {
        RoutePlanner planner = this.call;
        if (!planner.hasNext(null)) {
            return null;
        }
        ConnectPlan plan;
        try {
            plan = planner.plan();
        } catch (Throwable th) {
            plan = new FailedPlan(th);
        }
        if (plan.isReady()) {
            return new ConnectResult(plan, null, 6);
        }
        if (plan instanceof FailedPlan) {
            return ((FailedPlan) plan).result;
        }
        this.connectingTasks.add(plan);
        String name = Util.okHttpName + " connect " + planner.address.url().redact();
        this.taskRunner.newQueue().schedule(new CapturingTask(name, plan, this), 0L);
        return null;
    }

    @Override
    public final RealConnection findConnection() {
        try {
            IOException iOException = null;
            try {
                while (!this.connectingTasks.isEmpty() || this.call.hasNext(null)) {
                    if (this.call.realCall.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    long nanoTime = System.nanoTime();
                    long waitNanos = this.nextPlanTime - nanoTime;
                    ConnectResult connectTask;
                    // Holds back a new attempt while others are in flight and under 250 ms have
                    // passed since the last start. For example, with an attempt started at 0 ms
                    // and the time now at 100 ms, the loop waits up to 150 ms for a result
                    // instead.
                    if (!this.connectingTasks.isEmpty() && waitNanos > 0L) {
                        connectTask = null;
                    } else {
                        connectTask = startConnect();
                        waitNanos = 250000000L;
                        this.nextPlanTime = nanoTime + 250000000L;
                    }
                    if (connectTask == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        // Waits on readyPlans only when something is in flight; otherwise the loop
                        // simply goes around again.
                        if (!this.connectingTasks.isEmpty() && (connectTask = (ConnectResult) this.readyPlans.poll(waitNanos, unit)) != null) {
                            this.connectingTasks.remove(connectTask.plan);
                        } else {
                            connectTask = null;
                        }
                        if (connectTask == null) {
                            continue;
                        }
                    }
                    // A result with neither a next plan nor a failure is a success. The other
                    // attempts are cancelled first and the connection is finished if needed; it is
                    // returned only if that step also succeeds.
                    if (connectTask.nextPlan == null && connectTask.failure == null) {
                        cancelPendingPlans();
                        if (!connectTask.plan.isReady()) {
                            connectTask = connectTask.plan.finishConnect();
                        }
                        if (connectTask.nextPlan == null && connectTask.failure == null) {
                            return connectTask.plan.handleSuccess();
                        }
                    }
                    Throwable failure = connectTask.failure;
                    if (failure != null) {
                        // Non-IO failures abort at once. IO failures are kept, so the remaining
                        // routes can still be tried.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (iOException == null) {
                            iOException = (IOException) failure;
                        } else {
                            ActivityPageUiKt.addSuppressedSafely(iOException, failure);
                        }
                    }
                    ConnectPlan nextPlan = connectTask.nextPlan;
                    if (nextPlan != null) {
                        // Puts a follow-up plan at the front, so it is tried before older deferred
                        // plans.
                        this.call.deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Cancels in-flight attempts on every exit, whether by success or by exception.
                cancelPendingPlans();
            }
            throw iOException;
        } catch (Throwable thrown) {
            // Passes the original throwable, including a checked IOException, to the caller
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final RoutePlanner getCall() {
        return this.call;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
