/*
 * Coroutine that shares a sales activity's link to WeChat, as a chat message or a timeline post
 * depending on timeline. It creates the API and checks that WeChat is installed and that the link
 * is https without user info. It then loads the cover bytes on the IO dispatcher, which is its
 * only suspension point. After that it builds the webpage message, records the transaction id in
 * preferences and sends the request. Any non-cancellation failure becomes a user message in
 * messageState, and shareState is set to false on every completion path.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.braritix.generated.models.ActivityShareCard
import com.braritix.generated.models.SalesActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as FlowValue
import kotlin.jvm.internal.Ref.IntRef as IntCounter
import unnamed.BaseContinuation as CoroutineLambda

class ShareToWechatJob(
    val appContext: Context,
    val activity: SalesActivity,
    val timeline: Boolean,
    val shareCard: ActivityShareCard,
    val messageState: MutableStateHolder,
    val shareState: MutableStateHolder,
    uiState: CoroutineContinuation?
) : CoroutineLambda(2, uiState), BinaryFunction {
    var label = 0
    var api: IWXAPI? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as FlowValue
        return (create(p2 as CoroutineContinuation, scope) as ShareToWechatJob).invokeSuspend(Result.success<Any?>(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(uiState: Result<Any?>): Any? {
        // A failed Result becomes SuspendLambdaBase.failure of its exception, and a successful one
        // becomes its value; the later throwOnFailure calls check this outcome.
        var outcome: Any? = uiState.exceptionOrNull()?.let { SuspendLambdaBase.failure(it) } ?: uiState.getOrNull()
        val state = label
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume the outcome is checked inside the cover try instead, so a failed cover load
        // maps to CoverUnavailable.
        if (state == 0) ResultChecks.throwOnFailure(outcome)
        try {
            try {
                val wechat: IWXAPI
                if (state != 0) {
                    wechat = api!!
                } else {
                    wechat = WeChatApiFactory.INSTANCE.createApi(appContext)
                        ?: throw ShareException(ShareFailure.WechatNotOpened)
                    if (!wechat.isWXAppInstalled) throw ShareException(ShareFailure.WechatNotInstalled)

                    val urlBuilder = UrlBuilder()
                    urlBuilder.parse(null, activity.linkUrl)
                    val link = urlBuilder.build()
                    // require throws IllegalArgumentException, which is not a ShareException, so
                    // an http link, for example, is reported as WechatNotOpened.
                    require(link.isHttps && link.username.isEmpty() && link.password.isEmpty())
                }

                // Any failure while loading the cover is reported as CoverUnavailable
                val thumbData = try {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        // api and label are saved before suspending, so the resumed call can reuse
                        // the same instance and skip setup.
                        api = wechat
                        label = 1
                        outcome = CoroutineBuilders.runWithContext(
                            IoDispatcher.INSTANCE,
                            SuspendTask(shareCard, null, 26),
                            this,
                        )
                        // Returning here leaves shareState untouched, since neither the catch nor
                        // the final reset runs.
                        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) return outcome
                    }
                    outcome as ByteArray
                } catch (error: Exception) {
                    // Cancellation passes through untouched rather than being reported as a cover
                    // failure.
                    if (error is CancellationException) throw error
                    throw ShareException(ShareFailure.CoverUnavailable, error)
                }

                val webpage = WXWebpageObject()
                webpage.webpageUrl = activity.linkUrl
                val message = WXMediaMessage(webpage)
                val scene = if (timeline) {
                    SendMessageToWX.Req.WXSceneTimeline
                } else {
                    SendMessageToWX.Req.WXSceneSession
                }

                val title = if (timeline) shareCard.timelineTitle else shareCard.title
                val titleBuilder = StringBuilder()
                val titleCounter = IntCounter()
                // Title kept to at most 512 UTF-16 chars, the description to 1024, cutting by code
                // point so no surrogate pair is split.
                title.codePoints().forEachOrdered(CodePointAppender(titleCounter, 512, titleBuilder))
                message.title = titleBuilder.toString()

                val description = shareCard.description
                val descriptionBuilder = StringBuilder()
                val descriptionCounter = IntCounter()
                description.codePoints().forEachOrdered(CodePointAppender(descriptionCounter, 1024, descriptionBuilder))
                message.description = descriptionBuilder.toString()
                message.thumbData = thumbData

                val requestId = UUID.randomUUID().toString()
                // Only timeline shares need the supported-API threshold; chat shares skip this
                // check.
                if (timeline && wechat.wxAppSupportAPI < 0x21020001) throw ShareException(ShareFailure.WechatNotOpened)

                val request = SendMessageToWX.Req()
                request.transaction = requestId
                request.message = message
                request.scene = scene

                // The transaction id and start time are stored before sendReq, and apply writes
                // them asynchronously.
                val preferences: SharedPreferences = appContext.getSharedPreferences("wechat-share", Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor.putString("transaction", requestId)
                editor.putLong("started_at", System.currentTimeMillis())
                editor.apply()

                // A false return from sendReq is treated the same as being unable to open WeChat.
                if (!wechat.sendReq(request)) throw ShareException(ShareFailure.WechatNotOpened)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                // Exceptions other than ShareException, such as a failed require, fall back to
                // WechatNotOpened.
                val reason = (error as? ShareException)?.reason ?: ShareFailure.WechatNotOpened
                messageState.value = when (reason) {
                    ShareFailure.WechatNotInstalled -> "未安装微信，请先安装微信后再分享，或使用二维码分享"
                    ShareFailure.CoverUnavailable -> "分享封面获取失败，请检查网络后重试，或使用二维码分享"
                    ShareFailure.WechatNotOpened -> "未能打开微信，请重试，或使用二维码分享"
                }
            }
        } catch (error: Throwable) {
            // Resets the flag when an exception escapes, including a cancellation, before
            // rethrowing it.
            shareState.value = false
            throw error
        }
        shareState.value = false
        return UnitValue.INSTANCE
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        ShareToWechatJob(
            appContext, activity, timeline, shareCard, messageState, shareState, completion,
        )
}
