/*
 * Sets or clears the system primary clip through the clipboard manager that the host returns.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

/**
 * Writes clip data to the system clipboard; a null clip clears it.
 */
public final class ClipboardWriter implements ClipboardHelper {

    public final ClipboardHost clipboard;

    public ClipboardWriter(ClipboardHost clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipHolder clipData) {
        if (clipData == null) {
            // From API 28 the primary clip can be cleared directly; earlier releases lack that
            // call, so an empty plain-text clip overwrites the old content instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.clipboardManager().clearPrimaryClip();
            } else {
                clipboard.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboard.clipboardManager().setPrimaryClip(clipData.clip);
        }
    }
}
