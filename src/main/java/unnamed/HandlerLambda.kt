// The app's press handlers under the name HandlerLambda (R8 group), with six captures and a kind.
// 3 (UiContentLambda's share actions, ShareQrCode's 分享二维码): shares the QR code with its label as a
// PNG: while it runs the busy state is set and a failure becomes the message.
// 1 (UiContentLambda's time tabs) has no parent in the first commit to tell what a press sets.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The six p fields are untyped captures. share fixes their order: scope, context, busy state,
 * message state, content, label.
 */
class HandlerLambda(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Any kind other than 3 throws. A wrong kind is only noticed when the handler runs, not when
     * it is built.
     */
    override fun invoke(): Any? {
        when (kind) {
            3 -> share()
            else -> throw IllegalStateException("HandlerLambda: no handler of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun share() {
        // Each cast throws ClassCastException if the captures were built in another order.
        val scope = p0 as CoroutineScope
        val context = p1 as Context
        val busyState = p2 as MutableState<Any?>
        val message = p3 as MutableState<Any?>
        val content = p4 as String
        val qrLabel = p5 as String
        shareQrCode(scope, context, busyState, message, content, qrLabel)
    }
}

private fun shareQrCode(
    scope: CoroutineScope,
    context: Context,
    busyState: MutableState<Any?>,
    message: MutableState<Any?>,
    content: String,
    qrLabel: String,
) {
    // The work runs in the caller's scope, so cancelling that scope cancels the share. Busy is set
    // and any old message cleared before the file is written.
    scope.launch {
        busyState.value = true
        message.value = null
        try {
            // Only writing the PNG moves to Dispatchers.IO. Building the intent and starting the
            // chooser happen on the scope's own dispatcher.
            val file = withContext(Dispatchers.IO) { writeSharedQr(context, content, qrLabel) }
            // If no FileProvider with this authority covers the cache's shared-qr folder,
            // getUriForFile throws, and the catch below turns that into the message.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
            val send = Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(send, "\u5206\u4eab\u4e8c\u7ef4\u7801")
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start the chooser.
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch. A cancelled share then shows no
            // failure message and the coroutine still ends as cancelled.
            throw e
        } catch (e: Exception) {
            // A fixed prefix plus the exception's message, or its simple class name when the
            // message is null, e.g. an IllegalArgumentException without a message shows the prefix
            // followed by IllegalArgumentException.
            message.value = "\u5206\u4eab\u5931\u8d25\uff1a" + (e.message ?: e.javaClass.simpleName)
        } finally {
            // Runs on success, failure and cancellation alike, so the busy state never stays set.
            busyState.value = false
        }
    }
}

/**
 * The share file: a new qr-*.png in the cache's shared-qr folder, after removing the files there
 * that are over a day old.
 */
private fun writeSharedQr(context: Context, content: String, qrLabel: String): File {
    val dir = File(context.cacheDir, "shared-qr")
    // check throws IllegalStateException when the folder is missing and cannot be created. In
    // shareQrCode that becomes the failure message.
    check(dir.isDirectory || dir.mkdirs())
    val now = System.currentTimeMillis()
    // 86,400,000 ms is 24 hours, so a file written 25 hours ago is deleted and one from 23 hours
    // ago stays. Delete results are ignored, and a null listing skips the cleanup.
    dir.listFiles()?.filter { now - it.lastModified() > 86_400_000L }?.forEach { it.delete() }
    // createTempFile makes a unique name, so two shares in a row don't overwrite each other's
    // file.
    val file = File.createTempFile("qr-", ".png", dir)
    // use closes the stream whether QrLambda's h call returns or throws.
    FileOutputStream(file).use { QrLambda(content, qrLabel, null, 4).h(it) }
    return file
}
