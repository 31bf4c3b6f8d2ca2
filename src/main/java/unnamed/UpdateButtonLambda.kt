package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text

/**
 * The action button of ActivityPageUiKt.UpdateDialog that runs one callback: kind 0 starts the
 * download of an available update, kind 9 closes the dialog when the app is up to date.
 */
class UpdateButtonLambda(@JvmField val action: Function0<*>, @JvmField val kind: Int) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val label = when (kind) {
            0 -> "立即更新"
            9 -> "知道了"
            else -> throw IllegalStateException("UpdateButtonLambda: no button for kind $kind")
        }
        composer.emit {
            TextButton(onClick = { action.invoke() }) { Text(label) }
        }
        return Unit
    }
}
