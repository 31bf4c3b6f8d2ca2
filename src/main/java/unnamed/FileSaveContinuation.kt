/*
 * Runs a download for an update request as a resumable coroutine step, then records the outcome in
 * the loader's state. invoke builds a fresh copy through create and starts invokeSuspend. Label 0
 * hands a DispatchBlock to withContext on the IO dispatcher, and label 1 takes the File it resumes
 * with. Success moves state to ReadyToInstallUpdate. A failure other than cancellation moves it to
 * FailedUpdateState. Either change happens only while requestId still equals the download job's
 * generation and state is still DownloadingState, so a superseded request leaves state untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FileSaveContinuation(
    val loader: UpdateCheckRequest,
    val request: UpdateInfo,
    val requestId: Int,
    completion: Continuation<*>?
) : BaseContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Holds the value passed to create. It is cleared before suspending.
     */
    var scope: Any? = null
    /**
     * 0 means not started and 1 means waiting on withContext. Any other value reports a resume
     * before invoke.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as FileSaveContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val continuation = FileSaveContinuation(
            loader,
            request,
            requestId,
            completion
        )
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val value = resumed.value
        val action = loader

        val result: Any = if (label == 0) {
            ResultChecks.throwOnFailure(value)
            try {
                val dispatcher = action.api
                val callback = DownloadCallback(requestId, action, request)
                // Scope is cleared and label is set to 1 before the call, so a later resume enters
                // the label 1 branch rather than starting a second download.
                scope = null
                label = 1
                val saved = Functions.withContext(
                    IoDispatcher.INSTANCE,
                    DispatchBlock(dispatcher, request, callback, null, 2),
                    this
                )
                if (saved == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                saved as File
            } catch (th: Throwable) {
                // Thrown errors become a failure value instead of escaping, so one shared tail
                // below handles both success and failure.
                ResultFailure.of(th)
            }
        } else if (label == 1) {
            try {
                ResultChecks.throwOnFailure(value)
                value as File
            } catch (th: Throwable) {
                ResultFailure.of(th)
            }
        } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (!ResultFailure.isFailure(result)) {
            val asset = result as File
            val currentId = action.downloadJob.generation.toInt()
            val diff = action.state
            // For example, if a newer download raised the generation to 5 while this requestId is
            // 4, the finished file is dropped.
            if (requestId == currentId && diff.value is DownloadingState) {
                diff.value = ReadyToInstallUpdate(request, asset)
            }
        }

        val error = ResultErrors.exceptionOrNull(result)
        // Cancellation is skipped, so a cancelled download is never shown as a failed update.
        if (error != null && error !is CancellationException) {
            val currentId = action.downloadJob.generation.toInt()
            val comparison = action.state
            if (requestId == currentId && comparison.value is DownloadingState) {
                comparison.value = FailedUpdateState(request, ThrowableUtils.describe(error))
            }
        }

        return Unit
    }
}
