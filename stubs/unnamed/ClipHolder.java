// Stands in for androidx.compose.ui.platform.ClipEntry as the copied ClipboardWriter reads it: the
// platform ClipData it carries, in clip.
package unnamed;

import android.content.ClipData;

public final class ClipHolder {
    public final ClipData clip;

    public ClipHolder(ClipData clip) {
        this.clip = clip;
    }
}
