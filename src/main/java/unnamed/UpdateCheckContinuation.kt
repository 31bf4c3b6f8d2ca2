/*
 * Holds three separate coroutine bodies, chosen by the constructor that built the object:
 * caseIndex 0 starts a fetch on a source with an item set and awaits the returned Deferred, 1
 * animates an Animatable to 1.0 or 0.8, and 2 runs an update check and writes the outcome into the
 * request's state. invoke copies the object through create and calls invokeSuspend with label 0,
 * and label 1 marks the resume after each body's single suspending call. The update check turns
 * the server's AndroidRelease into an UpdateInfo through buildUpdateInfo and then picks the state
 * from that result and from enabled, which marks a silent check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.braritix.generated.models.AndroidRelease
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics as EqualityUtil
import kotlinx.coroutines.Deferred
import okhttp3.HttpUrl as ParsedUrl
import kotlin.Unit as UnitResult
import unnamed.BaseContinuation as CoroutineBlock
import unnamed.CoroutineContinuation as Completion
import unnamed.Errors as CoroutineChecks
import unnamed.ResultErrors as ResultValue
import unnamed.StringUtils as StringExtras
import unnamed.UrlBuilder as CrashReporter
import kotlinx.coroutines.CoroutineScope as TaskScope

class UpdateCheckContinuation : CoroutineBlock, Invokable2 {
    var label = 0
    val caseIndex: Int
    /**
     * Second value per case: the item set for 0, the MotionSpec for 1 and the UpdateCheckRequest
     * for 2.
     */
    val extra: Any?
    val enabled: Boolean
    /**
     * First value per case: the source for 0 and the Animatable for 1. For 2 it receives the scope
     * in create and is cleared before the request goes out.
     */
    var input: Any? = null

    constructor(animatable: Animatable<Float, AnimationVector1D>?, enabled: Boolean, spec: MotionSpec?, completion: Completion?) :
        super(2, completion) {
        caseIndex = 1
        input = animatable
        this.enabled = enabled
        extra = spec
    }

    constructor(source: StringUtils2?, completion: Completion?, enabled: Boolean, items: LinkedHashSet<*>?) :
        super(2, completion) {
        caseIndex = 0
        input = source
        this.enabled = enabled
        extra = items
    }

    constructor(request: UpdateCheckRequest?, enabled: Boolean, completion: Completion?) : super(2, completion) {
        caseIndex = 2
        extra = request
        this.enabled = enabled
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as TaskScope?
        val completion = continuation as Completion?
        return (create(completion, scope) as UpdateCheckContinuation).invokeSuspend(Result.success(UnitResult))
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        // Cases 0 and 1 copy their arguments and ignore value; only case 2 keeps the scope passed
        // in.
        return when (caseIndex) {
            0 -> UpdateCheckContinuation(input as StringUtils2?, completion, enabled, extra as LinkedHashSet<*>?)
            1 -> UpdateCheckContinuation(input as Animatable<Float, AnimationVector1D>?, enabled, extra as MotionSpec?, completion)
            else -> {
                val copy = UpdateCheckContinuation(extra as UpdateCheckRequest?, enabled, completion)
                copy.input = value
                copy
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val resumeValue = resumed.value
        return when (caseIndex) {
            0 -> {
                // Label 1 means the awaited Deferred has finished, so its result becomes this
                // coroutine's result.
                if (label == 1) {
                    ResultUtils.throwOnFailure(resumeValue)
                    return resumeValue
                }
                if (label != 0) {
                    CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(resumeValue)
                val pending = (input as StringUtils2).source().fetch(extra as LinkedHashSet<*>, enabled)
                label = 1
                // Returns either COROUTINE_SUSPENDED or, when the Deferred has already completed,
                // its result directly.
                return suspend { (pending as Deferred<*>).await() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                var outcome: Any? = UnitResult
                if (label == 0) {
                    ResultUtils.throwOnFailure(resumeValue)
                    val animatable = input as Animatable<Float, AnimationVector1D>
                    // outcome stays Unit when the animation finishes without suspending, and
                    // becomes COROUTINE_SUSPENDED otherwise.
                    val target: Float = if (enabled) 1.0f else 0.8f
                    val spec = extra as MotionSpec?
                    label = 1
                    if (suspend { animatable.animateTo(target, spec as AnimationSpec<Float>) }
                            .startCoroutineUninterceptedOrReturn(this) === SuspendMarker.COROUTINE_SUSPENDED
                    ) {
                        outcome = SuspendMarker.COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(resumeValue)
                } else {
                    CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
            else -> {
                val request = extra as UpdateCheckRequest
                val state = request.state

                val step = label
                // Only labels 0 and 1 are valid; the first run checks resumeValue here, and the
                // resumed run checks it inside the try.
                if (step != 0) {
                    if (step != 1) {
                        CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                }
                // Both the request and the response cast sit inside the try, so any thrown error
                // becomes a failure result handled below, cancellation included.
                val result: Any? = try {
                    val response: Any?
                    if (step != 0) {
                        ResultUtils.throwOnFailure(resumeValue)
                        response = resumeValue
                    } else {
                        val api = request.api
                        input = null
                        label = 1
                        // The same 32 passed here is the bound buildUpdateInfo requires version
                        // codes to exceed.
                        response = suspend { api.checkRelease(32) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === SuspendMarker.COROUTINE_SUSPENDED) return response
                    }
                    response as AndroidRelease?
                } catch (e: Throwable) {
                    FailureResult.of(e)
                }
                if (!FailureResult.isFailure(result)) {
                    val release: AndroidRelease = result as AndroidRelease
                    // Worked case: info with versionCode 40, not forced, and dismissedVersionCode
                    // 40 gives IdleState when enabled and AvailableState when not. A null info
                    // gives IdleState when enabled and UpToDateStatus with latestVersionCode when
                    // not.
                    val info = buildUpdateInfo(release)
                    // an optional update the user already dismissed is not offered again on a silent check
                    val dismissed = info != null && !info.forceUpdate &&
                            info.versionCode == request.dismissedVersionCode
                    // An update is offered unless this is a silent check and the user dismissed
                    // that same optional version. Otherwise a silent check reports IdleState and
                    // an explicit one reports UpToDateStatus with the server's latest code.
                    state.value =
                        if (info != null && (!enabled || !dismissed)) {
                            AvailableState(info)
                        } else if (enabled) {
                            IdleState
                        } else {
                            UpToDateStatus(release.latestVersionCode)
                        }
                }
                val error = ResultValue.exceptionOrNull(result)
                // Cancellation is never reported, so a cancelled check leaves the state as it was.
                // A silent check turns errors into IdleState without logging, while an explicit
                // one shows and logs the error.
                if (error != null && error !is CancellationException) {
                    if (enabled) {
                        state.value = IdleState
                    } else {
                        state.value = FailedUpdateState(null, ThrowableUtils.describe(error))
                        val logger = request.logger
                        logger.logError(error, logger.tag as String?)
                    }
                }
                return UnitResult
            }
        }
    }

    /**
     * Returns null as soon as any field fails a check. A non-null result therefore has a version
     * code above 32, a lowercased sha256 matching sha256Pattern, a positive size and a download
     * URL with the update base URL's scheme, host and port.
     */
    private fun buildUpdateInfo(release: AndroidRelease): UpdateInfo? {
        // hasUpdate
        if (!release.hasUpdate) return null

        // versionCode
        val vc = release.versionCode
        // A missing code or one of 32 or below gives null; for example 32 is refused and 33
        // passes.
        if (vc == null || vc <= 32) return null

        // sha256
        val sha256 = release.sha256
        if (sha256 == null) return null
        // Lowercased with Locale.ROOT before matching, so mixed-case input is accepted and only
        // the lowercased form is stored.
        val lower = sha256.lowercase(Locale.ROOT)
        if (!Base64Tables.sha256Pattern.matches(lower)) return null

        // sizeBytes
        val sizeBytes = release.sizeBytes
        if (sizeBytes == null || sizeBytes <= 0L) return null

        // downloadUrl: only a relative path on the update server's own origin is accepted
        val downloadUrl = release.downloadUrl
        // A null downloadUrl skips these path checks but still gives null once the base URL has
        // been built.
        if (downloadUrl != null) {
            if (StringExtras.isBlank(downloadUrl)) return null
            if (!NumberParser.startsWith(downloadUrl, "/", false)) return null
            // A leading "//" would be read as a scheme-relative URL naming another host, so only
            // single-slash paths pass.
            if (NumberParser.startsWith(downloadUrl, "//", false)) return null
            // Backslashes, whitespace and characters below a space are all refused.
            if (downloadUrl.any { it == '\\' || it.isWhitespace() || it < ' ' }) return null
        }

        var updateBaseUrl: ParsedUrl? = null
        // A base URL that fails to parse throws IllegalArgumentException, which becomes null and
        // then a null result.
        try {
            val builder = CrashReporter()
            builder.parse(null, BaseUrls.update("https://app.example/api/v1/"))
            updateBaseUrl = builder.build()
        } catch (e: IllegalArgumentException) {
            updateBaseUrl = null
        }
        if (updateBaseUrl == null) return null
        if (downloadUrl == null) return null
        // newBuilder resolves the path against the base URL and returns null when it cannot.
        val resolved = updateBaseUrl.newBuilder(downloadUrl) ?: return null
        val parsedDownloadUrl = resolved.build()
        // Scheme, host and port of the resolved URL must all equal the base's, and any difference
        // gives null.
        val sameHost = EqualityUtil.areEqual(parsedDownloadUrl.scheme, updateBaseUrl.scheme) &&
                EqualityUtil.areEqual(parsedDownloadUrl.host, updateBaseUrl.host) &&
                parsedDownloadUrl.port == updateBaseUrl.port
        if (!sameHost) return null

        val rawVersion = release.version
        // A null or blank version falls back to the code followed by "vc", so a code of 45 gives
        // "45vc".
        val version = if (rawVersion != null) {
            val versionNorm = if (StringExtras.isBlank(rawVersion)) null else rawVersion
            versionNorm ?: "${vc}vc"
        } else {
            "${vc}vc"
        }
        // Null notes become an empty string, and the notes are trimmed either way.
        val releaseNotes = StringExtras.trim(release.releaseNotes ?: "").toString()

        return UpdateInfo(
            version = version,
            versionCode = vc,
            releaseNotes = releaseNotes,
            downloadUrl = parsedDownloadUrl,
            sizeBytes = sizeBytes,
            sha256 = lower,
            forceUpdate = release.forceUpdate,
        )
    }
}
