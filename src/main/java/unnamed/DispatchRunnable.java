/*
 * Packs thirteen unrelated deferred actions into one Runnable, chosen by classId, each reading its
 * inputs from source and target. The actions deliver a finished future's outcome to a callback,
 * promise or completer, show a pending menu popup, handle lifecycle-callback bookkeeping, stop an
 * activity through reflection, register an observer, report a resolved typeface, fail a
 * continuation and drain a serial task queue in batches. source is the only mutable field, and
 * only the queue drain rewrites it, setting it to each next task.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result.Failure;

public final class DispatchRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public Object source;

    public DispatchRunnable(int i, Object source, Object target) {
        this.classId = i;
        this.source = source;
        this.target = target;
    }

    // Same as the three-argument form, but takes the target before the source.
    public DispatchRunnable(int i, Object target, Object source, boolean swapped) {
        this.classId = i;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        int i = 0;
        MenuModeCallback activePopup;
        switch (this.classId) {
            // Case 0 reads the future's value through getUninterruptibly and reports the result to
            // the callback.
            case 0:
                ResultCallback resultCallback = (ResultCallback) this.target;
                Object uninterruptibly;
                try {
                    uninterruptibly = ComposableLambdas.getUninterruptibly((Future) this.source);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped to its cause; when the cause is null, the
                    // exception itself is reported, so onFailure never receives null.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    resultCallback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    resultCallback.onFailure(e);
                    return;
                }
                resultCallback.onSuccess(uninterruptibly);
                return;
            // Case 1 tells the current menu's listener that the menu closed. It then shows the
            // pending popup only while the anchor view has a window token, and clears the pending
            // popup in every path.
            case 1:
                MenuPopupHelper listPopupWindow = (MenuPopupHelper) this.source;
                MenuHost menuHost = (MenuHost) this.target;
                MenuModel menu = menuHost.menu;
                if (menu != null && (activePopup = menu.listener) != null) {
                    activePopup.onClose(menu);
                }
                View view = (View) menuHost.anchorView;
                if (view != null && view.getWindowToken() != null) {
                    // A popup that is already showing is simply adopted; one with no anchor is
                    // neither shown nor made active.
                    if (listPopupWindow.isShowing()) {
                        menuHost.activePopup = listPopupWindow;
                    } else if (listPopupWindow.anchor != null) {
                        listPopupWindow.show(0, 0, false, false);
                        menuHost.activePopup = listPopupWindow;
                    }
                }
                menuHost.pendingPopup = null;
                return;
            // Case 2 stores target as the callbacks' value.
            case 2:
                ((ActivityCallbacks) this.source).value = this.target;
                return;
            // Case 3 unregisters the callbacks in target from the Application held in source.
            case 3:
                ((Application) this.source).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                return;
            // Case 4 invokes stopWithReason through reflection when it is non-null, and otherwise
            // stopLegacy. It passes source as the receiver, with target and false as arguments.
            case 4:
                Object targetValue = this.target;
                Object sourceValue = this.source;
                try {
                    Method method = ActivityStopper.stopWithReason;
                    if (method != null) {
                        method.invoke(sourceValue, targetValue, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityStopper.stopLegacy.invoke(sourceValue, targetValue, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed, and any other
                    // Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            // Case 5 creates the registry's observer list on first use, then adds source to it.
            case 5:
                Registry registry = ((ViewOwner) this.target).registry;
                ObserverList observers = registry.observers;
                if (observers == null) {
                    observers = new ObserverList();
                    registry.observers = observers;
                }
                observers.add((Observer) this.source);
                return;
            // Case 6 forwards the typeface to the request's listener and does nothing when no
            // listener is set.
            case 6:
                TypefaceRequest fileStore = (TypefaceRequest) this.source;
                Typeface typeface = (Typeface) this.target;
                TypefaceCallback typefaceCallback = (TypefaceCallback) fileStore.listener;
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceResolved(typeface);
                    return;
                }
                return;
            // Case 7 moves the future's outcome into the task's completer: the value on success, a
            // cancel on cancellation and the cause on failure. A null completer drops the outcome,
            // and pending is cleared in every path.
            case 7:
                try {
                    CompletableTask completableTask = (CompletableTask) this.target;
                    Object done = ComposableLambdas.getDone((ListenableFuture) this.source);
                    Completer completer = completableTask.completer;
                    if (completer != null) {
                        completer.set(done);
                    }
                } catch (CancellationException e) {
                    ((CompletableTask) this.target).cancel(false);
                } catch (ExecutionException e) {
                    CompletableTask failedTask = (CompletableTask) this.target;
                    Throwable cause = e.getCause();
                    Completer failedCompleter = failedTask.completer;
                    if (failedCompleter != null) {
                        failedCompleter.setException(cause);
                    }
                } finally {
                    ((CompletableTask) this.target).pending = null;
                }
                return;
            // Case 8 resumes the continuation with a failure wrapping target as a Throwable.
            case 8:
                ResultHolders.of((Continuation) this.source).complete(ResultUtils.failure((Throwable) this.target));
                return;
            // Case 9 drains a serial queue. It runs source, passes any exception from the task to
            // ErrorLogger.log and carries on, then takes the next task until the queue returns
            // null.
            case 9:
                try {
                    while (true) {
                        try {
                            ((Runnable) this.source).run();
                        } catch (Throwable e) {
                            ErrorLogger.log(EmptyCoroutineContext.INSTANCE, e);
                        }
                        Runnable nextTask = ((SerialQueue) this.target).takeNext();
                        if (nextTask == null) {
                            return;
                        }
                        this.source = nextTask;
                        i++;
                        // After 16 tasks in a row, hand the rest back to the pool.
                        if (i >= 16 && Types.tryReserve(((SerialQueue) this.target).pool, (SerialQueue) this.target)) {
                            // Once the reservation is granted, this same runnable, whose source
                            // already points at the next task, is resubmitted to the pool; if
                            // tryReserve fails, draining continues on this thread.
                            Types.reschedule(((SerialQueue) this.target).pool, (SerialQueue) this.target, this);
                            return;
                        }
                    }
                } catch (Throwable e) {
                    // Only failures outside a task reach this point, such as taking the next task
                    // or rescheduling. The running count is decremented under the queue lock
                    // before the exception is rethrown.
                    SerialQueue serialQueue = (SerialQueue) this.target;
                    synchronized (serialQueue.lock) {
                        SerialQueue.runningUpdater.decrementAndGet(serialQueue);
                    }
                    throw e;
                }
            // Case 10 passes target to the acceptor held in source.
            case 10:
                ((Acceptor) this.source).accept(this.target);
                return;
            // Case 11 registers source as a listener on the promise in target.
            case 11:
                ((Promise) this.target).addListener((Listener) this.source);
                return;
            // The default case mirrors a finished future into the promise. It cancels the promise
            // when the future was cancelled, and otherwise sets the value or a Failure holding the
            // cause.
            default:
                Future future = (ListenableFuture) this.source;
                boolean cancelled = future.isCancelled();
                Promise promise = (Promise) this.target;
                if (cancelled) {
                    promise.cancel(null);
                } else {
                    try {
                        promise.set(ComposableLambdas.getUninterruptibly(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // A failure with no cause cannot be wrapped, so a MissingCauseException
                        // tagged with EqualityUtil's class name is thrown and the promise is left
                        // unset.
                        if (cause == null) {
                            MissingCauseException missingCauseException = new MissingCauseException();
                            EqualityUtil.attachClassName(missingCauseException, EqualityUtil.class.getName());
                            throw missingCauseException;
                        }
                        promise.set(new Failure(cause));
                    }
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only case 0 has a custom form: the simple class name, a comma, then the callback's own
        // string.
        switch (this.classId) {
            case 0:
                StringBuilder sb = new StringBuilder(DispatchRunnable.class.getSimpleName());
                sb.append(",");
                sb.append((ResultCallback) this.target);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
