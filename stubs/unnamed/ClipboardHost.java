// Stands in for compose-ui's AndroidClipboard as the copied ClipboardWriter reaches it:
// clipboardManager() is the platform ClipboardManager of the host context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHost {
    public final ClipboardManager clipboardManager;

    public ClipboardHost(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public ClipboardHost(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    public ClipboardManager clipboardManager() {
        return clipboardManager;
    }
}
