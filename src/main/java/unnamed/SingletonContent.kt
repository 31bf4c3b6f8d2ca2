package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * ActivityPageUiKt's composable singletons, the parts of UpdateDialog that depend on nothing: kind
 * 10 the body while checking, a running progress bar; kind 11 the action while downloading, a
 * button that cannot be pressed yet; kind 12 the body once the download is complete.
 */
class SingletonContent(@JvmField val kind: Int) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            10 -> composer.emit { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
            11 -> composer.emit { TextButton(onClick = {}, enabled = false) { Text("下载中") } }
            12 -> TextComponent.text(
                "安装包已下载完成", null, ThemeTextStyles.textSecondary, ColorPalette.bodySize, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFEA,
            )
            else -> throw IllegalStateException("SingletonContent: no body for kind $kind")
        }
        return Unit
    }
}
