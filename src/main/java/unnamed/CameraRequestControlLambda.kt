/*
 * Runs one of eighteen small suspend operations behind a single lambda class, chosen by an integer
 * variant. Most variants call one repository or API method and return its result or Unit. A few
 * coordinate UI or camera request state. invoke copies the captured receiver and argument into a
 * fresh instance and starts invokeSuspend, which resumes at the step recorded in label each time
 * an awaited call completes. label is the only progress marker, and captured doubles as storage
 * for values that must outlive a suspension in variants 11 and 16. Every branch rejects an
 * unexpected label through the illegal-state helper.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.MeteringRectangle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import android.view.View
import com.braritix.generated.models.ActivityListItem
import com.braritix.generated.models.CompanyAdminAccount
import com.braritix.generated.models.DealerGroup
import com.braritix.generated.models.NotificationItem
import com.braritix.generated.models.PaymentOrderRow
import com.braritix.generated.models.Store
import com.braritix.generated.models.TemporaryPassword
import com.braritix.generated.models.VehicleBrand
import com.braritix.generated.models.VehicleModel
import com.braritix.generated.models.VehicleSeries
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Errors as CoroutineErrors
import unnamed.NotificationRouter as NotificationViewModel
import unnamed.PaymentHolder as AdminViewModel
import unnamed.RedeemViewModel as ActivityViewModel
import unnamed.TextHolder as CatalogViewModel
import unnamed.UiState as SubmissionForm
import kotlin.Pair as ValuePair

/**
 * Suspend block shared by several callers; [variant] selects the operation that
 * [invokeSuspend] runs, [captured] and [argument] hold its inputs.
 */
class CameraRequestControlLambda : SuspendLambdaBase, UnaryFunction {
    /**
     * Resume point for invokeSuspend. It is 0 before the first call and is set just before each
     * suspending call, so the next entry skips to the step after that call. Variants 0 to 10, 12
     * to 15 and 17 use 0 and 1, variant 11 uses up to 2, and variant 16 uses 0 to 4.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It selects both the casts in invoke and the branch in invokeSuspend,
     * so it must match the types stored in captured and argument, or those casts throw
     * ClassCastException.
     */
    @JvmField
    val variant: Int

    // Also reused to keep state across suspension points.
    @JvmField
    var captured: Any? = null

    /**
     * Second input. For variants 11 and 16 it holds the receiver itself, because they are built
     * through the one-input constructor and start with captured set to null.
     */
    @JvmField
    val argument: Any?

    constructor(captured: Any?, argument: Any?, continuation: CoroutineContinuation?, variant: Int) : super(1, continuation) {
        this.variant = variant
        this.captured = captured
        this.argument = argument
    }

    /**
     * Used by variants 11 and 16, which need a single input. captured starts as null and is later
     * filled with a value that must be kept across a suspension.
     */
    constructor(argument: Any?, continuation: CoroutineContinuation?, variant: Int) : super(1, continuation) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * Builds a new instance on every call instead of running on this one, so a previous run's
     * label and captured value never carry into the next. The new instance starts at label 0, uses
     * the caller's continuation, and returns either the finished value or COROUTINE_SUSPENDED.
     */
    override fun invoke(continuation: Any?): Any? {
        // Step 0 of every branch only checks this value for failure, so any successful value works
        // here.
        val unit = Result.success<Any?>(UnitValue.instance)
        val cont = continuation as CoroutineContinuation?
        return when (variant) {
            // Each case restores the declared types of captured and argument. A mismatch throws
            // here, before any work starts.
            0 -> CameraRequestControlLambda(captured as AccountViewModel?, argument as String?, cont, 0).invokeSuspend(unit)
            1 -> CameraRequestControlLambda(captured as ActivityViewModel?, argument as ActivityListItem?, cont, 1).invokeSuspend(unit)
            2 -> CameraRequestControlLambda(captured as ActivityViewModel?, argument as SubmissionForm?, cont, 2).invokeSuspend(unit)
            3 -> CameraRequestControlLambda(captured as FloatingTextToolbar?, argument as SelectionRequest?, cont, 3).invokeSuspend(unit)
            4 -> CameraRequestControlLambda(captured as PendingRequestHolder?, argument as CurrentRequest?, cont, 4).invokeSuspend(unit)
            5 -> CameraRequestControlLambda(captured as NotificationViewModel?, argument as NotificationItem?, cont, 5).invokeSuspend(unit)
            6 -> CameraRequestControlLambda(captured as CatalogViewModel?, argument as VehicleBrand?, cont, 6).invokeSuspend(unit)
            7 -> CameraRequestControlLambda(captured as CatalogViewModel?, argument as DealerGroup?, cont, 7).invokeSuspend(unit)
            8 -> CameraRequestControlLambda(captured as CatalogViewModel?, argument as VehicleModel?, cont, 8).invokeSuspend(unit)
            9 -> CameraRequestControlLambda(captured as CatalogViewModel?, argument as VehicleSeries?, cont, 9).invokeSuspend(unit)
            10 -> CameraRequestControlLambda(captured as CatalogViewModel?, argument as Store?, cont, 10).invokeSuspend(unit)
            // Variant 11 passes its view model as argument through the one-input constructor,
            // which leaves captured free for the first fetch result.
            11 -> CameraRequestControlLambda(argument as CatalogViewModel?, cont, 11).invokeSuspend(unit)
            12 -> CameraRequestControlLambda(captured as CatalogViewModel?, argument as ByteArray?, cont, 12).invokeSuspend(unit)
            13 -> CameraRequestControlLambda(captured as AdminViewModel?, argument as PaymentOrderRow?, cont, 13).invokeSuspend(unit)
            14 -> CameraRequestControlLambda(captured as AdminViewModel?, argument as String?, cont, 14).invokeSuspend(unit)
            15 -> CameraRequestControlLambda(captured as AdminViewModel?, argument as CompanyAdminAccount?, cont, 15).invokeSuspend(unit)
            // Variant 16 is built the same way. Any variant number above 16 falls to the last
            // case, which always builds variant 17.
            16 -> CameraRequestControlLambda(argument as RequestControlImpl?, cont, 16).invokeSuspend(unit)
            else -> CameraRequestControlLambda(captured as RequestControlImpl?, argument as List<*>?, cont, 17).invokeSuspend(unit)
        }
    }

    /**
     * Called once by invoke, and again each time an awaited call resumes this continuation. It
     * returns COROUTINE_SUSPENDED to park, or else the branch's final value.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome becomes a wrapped failure that throwOnFailure rethrows at the current
        // step. A successful outcome yields the raw value of the suspending call made before the
        // last suspension.
        val result: Any? = outcome.exceptionOrNull()?.let { SuspendLambdaBase.failure(it) } ?: outcome.getOrNull()
        val unit: Any? = UnitValue.instance
        // Each branch compares a call's return against this marker by identity. A match means the
        // call will resume later; anything else means it finished at once.
        val suspended: Any? = COROUTINE_SUSPENDED
        return when (variant) {
            // Creates a temporary password for the account identified by argument and returns the
            // API result unchanged.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as AccountViewModel).navigation
                        label = 1
                        // label is set before the call so that a resume, which re-enters
                        // invokeSuspend, lands on step 1. The call's return is the branch value:
                        // the suspension marker, or the API result when it finishes at once.
                        suspend { api.createTemporaryPassword(argument as String) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On the resumed pass, result already holds the API's return value.
                        result
                    }
                    else -> {
                        // Reached only if label holds a value this branch never sets.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Hands the view model and the selected activity item to SelectActivityCoroutine, and
            // returns whatever that coroutine produces, directly or after a resume.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = SelectActivityCoroutine(captured as ActivityViewModel, argument as ActivityListItem, null, 0)
                        label = 1
                        // The work is delegated to SelectActivityCoroutine, and this block
                        // returns its result.
                        block.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Verifies a voucher using the submitted form's code and verifier, with a fixed client
            // label string passed between them.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as ActivityViewModel).router
                        val form = argument as SubmissionForm
                        // Both form fields must be non-null. The !! throws NullPointerException at
                        // step 0, before label changes and before any request is made.
                        val primaryText = form.code!!
                        val secondaryText = form.verifier!!
                        label = 1
                        suspend { api.verifyVoucher(primaryText, "Acme Android APP", secondaryText) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Shows a floating action-mode toolbar for the selection request and keeps it up while
            // the completion signal is pending. Afterwards it hides the toolbar, whether the wait
            // ends normally or with an exception.
            3 -> {
                val toolbar = captured as FloatingTextToolbar
                // These locals are read again on every entry, so hideToolbar works on the same
                // toolbar fields after a resume.
                val menuState = toolbar.menuState
                val view: View = toolbar.view

                // Dismisses the action mode on the view's thread and drops any pending show request.
                fun hideToolbar() {
                    // The menu state is cleared on both thread paths, before the action mode is
                    // torn down.
                    menuState.clear()
                    val handler: Handler? = view.handler
                    // When the current thread's looper differs from the view handler's looper,
                    // finishing is posted through a hide runnable that is created once and cached
                    // on the toolbar. If both are null, as on a thread without a looper with a
                    // view that has no handler, the else path finishes the mode directly.
                    if (Looper.myLooper() !== handler?.looper) {
                        var hide: Runnable? = toolbar.hideRunnable
                        if (hide == null) {
                            hide = TaskRunnable(toolbar, 4)
                            toolbar.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        val actionMode = toolbar.actionMode
                        if (actionMode != null) {
                            actionMode.finish()
                        }
                    }
                    // A show runnable that is still queued would reopen the toolbar after this
                    // hide, so it is removed from the view.
                    val show = toolbar.showRunnable
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    // Cleared on both paths, so later code does not reach the finished mode
                    // through this field.
                    toolbar.actionMode = null
                }

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Step 0 waits on this signal's pending job. The callback bundles the
                        // signal with the two ToolbarAction objects and the view.
                        val signal = CompletionSignal()
                        val request = argument as SelectionRequest?
                        var callback = ToolbarCallback(signal, ToolbarAction(toolbar, request, 0), ToolbarAction(toolbar, request, 1), view)
                        // An optional decorator may wrap or replace the callback. A null return
                        // keeps the undecorated callback.
                        val decorator = toolbar.callbackDecorator
                        if (decorator != null) {
                            val decorated = decorator.invoke(callback) as ToolbarCallback?
                            if (decorated != null) {
                                callback = decorated
                            }
                        }
                        val handler: Handler? = view.handler
                        // Same thread test as in hideToolbar. Off the view's looper, the show is
                        // posted through a runnable cached on the toolbar; on the view's looper,
                        // the action mode starts immediately.
                        if (Looper.myLooper() !== handler?.looper) {
                            var show: ToolbarRunnable? = toolbar.showRunnable
                            if (show == null) {
                                show = ToolbarRunnable(toolbar, callback, signal, 1)
                                toolbar.showRunnable = show
                            }
                            view.post(show)
                        } else {
                            // A null mode means no toolbar appeared. The branch then returns Unit
                            // at once, without waiting and without calling hideToolbar.
                            val mode: ActionMode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                                ?: return unit
                            toolbar.actionMode = mode
                        }
                        try {
                            // Set before joining, so a resume lands in step 1, which rethrows any
                            // failure after hiding the toolbar.
                            label = 1
                            if (signal.pending.join(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any exception while starting the wait hides the toolbar and is then
                            // rethrown.
                            hideToolbar()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            hideToolbar()
                            throw e
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a join that finished at once or after a successful resume at label
                // 1, so every normal completion hides the toolbar.
                hideToolbar()
                unit
            }
            // Publishes the request as the holder's current value for as long as the request's
            // completion is pending. It then resets the value to null, on failure as well as on
            // success.
            4 -> {
                val request = argument as CurrentRequest?
                val current = (captured as PendingRequestHolder).current
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            current.setValue(request)
                            label = 1
                            // The !! sits inside the try. A null argument is published as null
                            // first, then throws, and the catch resets current before rethrowing.
                            if (request!!.completion.join(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            current.setValue(null)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            current.setValue(null)
                            throw e
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after a join that finished at once and after a successful resume alike.
                current.setValue(null)
                unit
            }
            // Marks the notification as read by its id. The repository's return value is discarded
            // and Unit is returned.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = (captured as NotificationViewModel).linkResolver
                        val id = (argument as NotificationItem).id
                        label = 1
                        // The result is either the suspension marker or Unit. The call's own value
                        // never leaves this branch.
                        if (suspend { repository.markRead(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Deletes the vehicle brand by id through the catalog API and returns Unit. Variants 7
            // to 10 have the same shape for dealer groups, models, series and stores.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as CatalogViewModel).repository.api
                        val id = (argument as VehicleBrand).id
                        label = 1
                        if (suspend { api.removeBrand(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as CatalogViewModel).repository.api
                        val id = (argument as DealerGroup).id
                        label = 1
                        if (suspend { api.removeDealerGroup(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as CatalogViewModel).repository.api
                        val id = (argument as VehicleModel).id
                        label = 1
                        if (suspend { api.removeModel(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as CatalogViewModel).repository.api
                        val id = (argument as VehicleSeries).id
                        label = 1
                        if (suspend { api.removeSeries(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as CatalogViewModel).repository.api
                        val id = (argument as Store).id
                        label = 1
                        if (suspend { api.removeStore(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Fetches primary data and then secondary data, one after the other, and returns both
            // as Pair(first, second). No cast is applied to either half.
            11 -> {
                val api = (argument as CatalogViewModel).repository.api
                val first: Any?
                val second: Any?
                if (label == 2) {
                    first = captured
                    ResultChecks.throwOnFailure(result)
                    second = result
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // If this suspends, the next entry at label 1 takes the primary data from
                        // result and falls through to the second fetch.
                        first = suspend { api.fetchPrimaryData() }.startCoroutineUninterceptedOrReturn(this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Keep the first result while the second request suspends.
                    captured = first
                    // Stored together with captured, so that a resume after the second call finds
                    // both the label and the first value in place.
                    label = 2
                    // If this call finishes at once, both values are already in locals and the
                    // Pair is built on the same pass.
                    second = suspend { api.fetchSecondaryData() }.startCoroutineUninterceptedOrReturn(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                ValuePair(first, second)
            }
            // Uploads the byte array through the catalog API and returns the API's response.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as CatalogViewModel).repository.api
                        val bytes = argument as ByteArray?
                        label = 1
                        // The !! runs inside the block when it starts, after label has become 1. A
                        // null array therefore throws NullPointerException out of this pass.
                        suspend { api.uploadBytes(bytes!!) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Reconciles the payment order by its id and returns the repository's result
            // unchanged.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as AdminViewModel).repository
                        val id = (argument as PaymentOrderRow).id
                        label = 1
                        suspend { api.reconcilePaymentOrder(id) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Lists tenant admins using the text argument and returns the repository's result. A
            // null text throws NullPointerException when the block starts.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as AdminViewModel).repository
                        val text = argument as String?
                        label = 1
                        suspend { api.listTenantAdmins(text!!) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Creates a temporary password for the company admin account's id and returns only its
            // temporaryPassword field, not the whole object.
            15 -> {
                val created: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (captured as AdminViewModel).navigator
                        val id = (argument as CompanyAdminAccount).id
                        label = 1
                        created = suspend { api.createTemporaryPassword(id) }.startCoroutineUninterceptedOrReturn(this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On both paths, created holds the API's return. The cast that follows
                        // throws ClassCastException if that value is not a TemporaryPassword.
                        created = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (created as TemporaryPassword).temporaryPassword
            }
            // Cancels any focus and metering in progress and waits for that cancellation. It then
            // starts a fresh focus and metering pass with empty regions and returns that pass's
            // deferred without awaiting it. Label 1 waits for the first session, 2 for the cancel
            // call, 3 for the cancel's completion and 4 for the second session.
            16 -> {
                val graphHolder = (argument as RequestControlImpl).graphHolder
                // state is read once per entry, and later tests use state rather than label. A
                // pass resumed at label N therefore skips the earlier steps, while a fresh pass
                // with state 0 runs every step on the same call.
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Logged only on the first entry, at Log.DEBUG level.
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
                    }
                } else if (state < 0 || state > 4) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 0 to 2 are still inside the cancel phase. Label 3 skips straight to the
                // check after the wait.
                if (state <= 2) {
                    // Cancel the running focus/metering request first.
                    val cancelDeferred: ResultDeferred = try {
                        val closeable: AutoCloseable
                        if (state == 2) {
                            // At label 2, cancelFocusDefault had suspended, so the session opened
                            // earlier is recovered from captured in order to close it.
                            closeable = captured as AutoCloseable
                        } else {
                            val session: Any?
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                                session = result
                            } else {
                                val graph = graphHolder.graph()
                                label = 1
                                // Each session is an AutoCloseable. Every path below closes it
                                // with closeFinally, passing along the exception when one
                                // occurred.
                                session = graph.acquireSession(this)
                                if (session === suspended) {
                                    return suspended
                                }
                            }
                            closeable = session as AutoCloseable
                        }
                        val deferred: ResultDeferred = try {
                            val cancelResult: Any?
                            if (state == 2) {
                                ResultChecks.throwOnFailure(result)
                                cancelResult = result
                            } else {
                                // Saved before the call, so that a suspension inside
                                // cancelFocusDefault can still recover the session and close it.
                                captured = closeable
                                label = 2
                                cancelResult = GraphSession.cancelFocusDefault(closeable as GraphSession, 0L, 56)
                                if (cancelResult === suspended) {
                                    return suspended
                                }
                            }
                            cancelResult as ResultDeferred
                        } catch (e: Throwable) {
                            CloseUtils.closeFinally(closeable, e)
                            throw e
                        }
                        // The session is closed once the deferred is obtained. The wait on that
                        // deferred happens after the session is released.
                        CloseUtils.closeFinally(closeable, null)
                        deferred
                    } catch (e: CancellationException) {
                        if (LogUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                        }
                        RequestControlImpl.canceledResult
                    }
                    // The session was already closed, so its reference is dropped before the next
                    // suspension.
                    captured = null
                    label = 3
                    // The restart does not begin until this deferred, or the canceled result, has
                    // completed.
                    if (cancelDeferred.await(this) === suspended) {
                        return suspended
                    }
                } else if (state == 3) {
                    // Resumed after that wait. Only a failure matters here, and it is rethrown.
                    ResultChecks.throwOnFailure(result)
                }
                // Then restart focus and metering with empty regions.
                try {
                    val session: Any?
                    if (state == 4) {
                        ResultChecks.throwOnFailure(result)
                        session = result
                    } else {
                        val graph = graphHolder.graph()
                        label = 4
                        session = graph.acquireSession(this)
                        if (session === suspended) {
                            return suspended
                        }
                    }
                    val closeable = session as AutoCloseable
                    val deferred: ResultDeferred = try {
                        val graphSession = closeable as GraphSession
                        // The same empty region array is passed as all three region lists.
                        val regions: Array<MeteringRectangle> = MeteringDefaults.emptyRegions
                        val list = ArrayUtils.toList(regions)
                        val list1 = regions.asList()
                        val list2 = regions.asList()
                        // This deferred is the branch result. Unlike the one from the cancel step,
                        // it is not awaited here.
                        SessionActions.startFocusAndMeteringDefault(graphSession, null, null, null, list, list1, list2, 7)
                    } catch (e: Throwable) {
                        CloseUtils.closeFinally(closeable, e)
                        throw e
                    }
                    CloseUtils.closeFinally(closeable, null)
                    deferred
                } catch (e: CancellationException) {
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    RequestControlImpl.canceledResult
                }
            }
            else -> {
                // Removes the given capture-request keys from the DEFAULT parameter set and stores
                // a rebuilt set. It then merges every parameter type and applies the merge,
                // returning the apply call's result.
                val control = captured as RequestControlImpl
                val parameters = control.parametersByType
                val keys = argument as List<*>?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loggable = LogUtils.isLoggable(3, "CXCP")
                        val type = ParameterType.DEFAULT
                        if (loggable) {
                            Log.d("CXCP",
                                    "UseCaseCameraRequestControlImpl#removeParametersAsync: [" + type + "] keys = "
                                    + keys)
                        }
                        // A missing DEFAULT entry is first created empty and stored, so the
                        // removal always starts from a stored entry.
                        var existing = parameters.get(type)
                        if (existing == null) {
                            existing = RequestParameters(null, null, null, 15)
                            parameters.put(type, existing)
                        }
                        val current = existing as RequestParameters
                        // The options are copied into a new builder, so the stored set is replaced
                        // rather than edited in place.
                        val builder = OptionsBuilder(0)
                        builder.addAll(current.config.options)
                        // keys must be non-null, and each element must be a CaptureRequest.Key, or
                        // the call throws. An empty default entry may already have been stored by
                        // that point.
                        for (key in keys!!) {
                            val optionKey = OptionsBuilder.wrapCaptureKey(key as CaptureRequest.Key<*>)
                            builder.options.removeOption(optionKey)
                        }
                        val tags = current.tags
                        // Tags and listeners are copied as well, so the new RequestParameters
                        // shares no collection with the old one. toSet also drops duplicate
                        // listeners.
                        val tagsCopy = LinkedHashMap(tags)
                        val listeners = (current.listeners as Iterable<*>).toSet()
                        val template = current.template
                        parameters.put(type, RequestParameters(builder, tagsCopy, listeners, template))
                        // The merge takes the whole map, including parameter types this removal
                        // left untouched.
                        val merged = RequestControlImpl.mergeParameters(control.parametersByType)
                        label = 1
                        // label is set first, and the call's return is returned directly: either
                        // the suspension marker or the applied result.
                        control.applyParameters(merged, null, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
