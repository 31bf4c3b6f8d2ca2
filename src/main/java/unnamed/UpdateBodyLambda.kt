/*
 * Draws the body under the update dialog for one state of the update flow: kind picks the branch,
 * and the state is cast to the type that branch reads, so a kind paired with another state type
 * throws ClassCastException. The result is a progress bar with a percentage, a version line, the
 * release notes or an error message; the text branches share bodyText so they match.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of ActivityPageUiKt.UpdateDialog for one update state: kind 0 the download's progress
 * (DownloadingState), 1 the latest version code (UpToDateStatus), 2 the release notes
 * (AvailableState, through UpdateNotes), 3 the failure's message (FailedUpdateState).
 */
class UpdateBodyLambda(@JvmField val state: UpdateState, @JvmField val kind: Int) : m81 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // When shouldExecute declines, skipToGroupEnd keeps what was drawn before and nothing
        // below runs.
        if (!composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> {
                val downloading = state as DownloadingState
                val total = downloading.release.sizeBytes
                // A size of 0 or less shows 0 instead of dividing by zero, and coerceIn caps a
                // count past the size at 1; 3 MB of 12 MB gives 0.25.
                val fraction = if (total > 0L) (downloading.downloadedBytes.toFloat() / total).coerceIn(0f, 1f) else 0f
                composer.emit {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                        // toInt truncates, so 0.999 shows 99% and 100% appears only once every
                        // byte is in.
                        bodyText("${(fraction * 100).toInt()}%", Composer.of(currentComposer))
                    }
                }
            }
            1 -> bodyText("最新版本号 " + (state as UpToDateStatus).latestVersionCode, composer)
            2 -> ActivityPageUiKt.UpdateNotes((state as AvailableState).release.releaseNotes, composer, 0)
            3 -> bodyText((state as FailedUpdateState).message, composer)
            else -> throw IllegalStateException("UpdateBodyLambda: no body for kind $kind")
        }
        return Unit
    }

    private fun bodyText(text: String, composer: Composer) {
        TextComponent.text(
            text, null, ThemeTextStyles.textSecondary, ColorPalette.bodySize, null, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFEA,
        )
    }
}
