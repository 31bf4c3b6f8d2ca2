// The download source that SampledBitmapContinuation's variant 2 reads a picture through (its
// client's download), and RedeemViewModel.sampledBitmap, which BitmapCache loads a poster with.
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Wraps the activity service so that SampledBitmapContinuation can download through it;
 * sampledBitmap builds one around router on each call. Both sampledBitmap and download pass their
 * work to Coroutines.runSuspend on IoDispatcher. download starts its suspend block directly with
 * the given continuation and returns either the result or the suspension marker.
 */
class BlobLoader(@JvmField val client: ActivityService)

/** A poster downloaded through the activity service and decoded at most maxWidth px wide (SampledBitmapContinuation's variant 2). */
suspend fun RedeemViewModel.sampledBitmap(url: String, maxWidth: Int): Bitmap =
    Coroutines.runSuspend(IoDispatcher.INSTANCE, SampledBitmapContinuation(maxWidth, BlobLoader(router), null, url)) as Bitmap

/** A poster's bytes as CoroutineTask case 2 downloads them (HTTPS only, an image of at most 4 MiB), resuming continuation. */
fun ActivityService.download(url: String, continuation: Continuation<Any?>): Any? =
    suspend { Coroutines.runSuspend(IoDispatcher.INSTANCE, CoroutineTask(url, this, null)) }.startCoroutineUninterceptedOrReturn(continuation)
