package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Composable bodies with seven captures; each constructor fixes the kind.
 * 0 (ErrorMapper.PagedList, inside its pull-to-refresh box): the lazy list of the paging state's
 * items, each drawn by itemContent with the item as receiver, and a footer (loading, the error with
 * a retry that loads the page again, or the end text once no page is left). An empty list shows a
 * progress indicator while refreshing, the error with a retry, or the empty text.
 * 1 (ComposeUtils.ShareQrCode, inside its flow row): the share button, which writes the code with
 * its label as a PNG into the cache and offers it to other apps, and SaveQrCode beside it for the
 * same image; a failure becomes the message, and both wait while one share is busy.
 */
class nq private constructor(
    @JvmField val kind: Int,
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val p6: Any?,
) : m81, n81 {

    constructor(
        state: pf2,
        listState: LazyListState,
        onRefresh: Function0<*>?,
        itemContent: ce0,
        onLoadMore: Function0<*>?,
        emptyText: String?,
        endText: String?,
    ) : this(0, state, listState, onRefresh, itemContent, onLoadMore, emptyText, endText)

    constructor(
        fileName: String,
        content: String,
        qrLabel: String,
        scope: CoroutineScope,
        busyState: MutableState<*>,
        message: MutableState<*>,
        context: Context,
    ) : this(1, fileName, content, qrLabel, scope, busyState, message, context)

    override fun g(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer)
        return Unit
    }

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p2 as Composer)
        return Unit
    }

    private fun render(composer: Composer) {
        when (kind) {
            0 -> composer.emit { PagedItems() }
            1 -> shareActions(composer)
            else -> throw IllegalStateException("nq: no content for kind $kind")
        }
    }

    @Composable
    private fun PagedItems() {
        val state = p0 as pf2
        val listState = p1 as LazyListState
        val onRefresh = p2 as Function0<*>?
        val itemContent = p3 as ce0
        val onLoadMore = p4 as Function0<*>?
        val emptyText = p5 as String?
        val endText = p6 as String?
        val items: List<*> = state.a
        val refreshing = state.e || state.d
        val loadingMore = state.f
        val error = state.g
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            if (items.isEmpty()) {
                item {
                    Box(Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) {
                        when {
                            refreshing -> CircularProgressIndicator()
                            error != null -> Retry(error, onRefresh)
                            else -> Text(emptyText.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            } else {
                items(items.size) { index ->
                    itemContent.f(items[index], Composer.of(currentComposer), 0)
                }
                item {
                    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                        when {
                            loadingMore -> CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                            error != null -> Retry(error, onLoadMore)
                            endText != null && !state.hasMore() ->
                                Text(endText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Retry(error: String, retry: Function0<*>?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            if (retry != null) {
                TextButton(onClick = { retry.invoke() }) { Text("\u91cd\u8bd5") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shareActions(composer: Composer) {
        val fileName = p0 as String
        val content = p1 as String
        val qrLabel = p2 as String
        val scope = p3 as CoroutineScope
        val busyState = p4 as MutableState<Any?>
        val message = p5 as MutableState<Any?>
        val context = p6 as Context
        val busy = busyState.value as Boolean
        val share = { shareQrCode(scope, context, busyState, message, content, qrLabel); Unit }
        bm1.e(if (busy) "\u5904\u7406\u4e2d\u2026" else "\u5206\u4eab\u4e8c\u7ef4\u7801", share, null, !busy, false, composer, 0, 20)
        SaveQrCode(fileName, null, !busy, y71 { stream -> writeQrPng(content, qrLabel, stream as OutputStream) }, composer, 0, 2)
    }
}

/**
 * Shares the QR code with its label as a PNG (ShareQrCode's button, and UiContentLambda's share
 * actions): while it runs the busy state is set, and a failure becomes the message.
 */
internal fun shareQrCode(
    scope: CoroutineScope,
    context: Context,
    busyState: MutableState<Any?>,
    message: MutableState<Any?>,
    content: String,
    qrLabel: String,
) {
    scope.launch {
        busyState.value = true
        message.value = null
        try {
            val file = withContext(Dispatchers.IO) { writeSharedQr(context, content, qrLabel) }
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
            val send = Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(send, "\u5206\u4eab\u4e8c\u7ef4\u7801")
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = "\u5206\u4eab\u5931\u8d25\uff1a" + (e.message ?: e.javaClass.simpleName)
        } finally {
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
    check(dir.isDirectory || dir.mkdirs())
    val now = System.currentTimeMillis()
    dir.listFiles()?.filter { now - it.lastModified() > 86_400_000L }?.forEach { it.delete() }
    val file = File.createTempFile("qr-", ".png", dir)
    FileOutputStream(file).use { writeQrPng(content, qrLabel, it) }
    return file
}

/** The code with its label below (createQrBitmapWithText), as a PNG into stream. */
internal fun writeQrPng(content: String, qrLabel: String, stream: OutputStream) {
    val bitmap = checkNotNull(createQrBitmapWithText(content, qrLabel))
    check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream))
}
