// Compile-only stand-in for the text-bounds cache that ActionTask case 17 updates (the first commit
// types it Job; Compose text internals); no caller builds that kind.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class TextBoundsCache {
    /** The frame a transformer fills before the cache compares it (the first commit's Job.DEFAULT). */
    public static final TextBoundsFrame DEFAULT = new TextBoundsFrame();
    public Object lastKey;
    public boolean lastFlag;
    public Rect lastBounds;
    public Rect targetRect;
    public boolean initialized;
    public Scheduler scheduler;

    public interface Scheduler {
        void scheduleUpdate();
    }
}
