// Compile-only stand-in for Compose's PointerInputChange as the copied change producer builds it:
// the pointer's current and previous state (offsets are packed longs); whether it is pressed (down)
// and consumed, as the copied ResultSelector (awaitLongPressOrCancellation) reads them.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * A plain writable field here, while Compose's PointerInputChange marks a change consumed
     * through consume().
     */
    public boolean consumed;

    /**
     * Unlike Compose's constructor, this one takes no initially-consumed argument, so every change
     * starts unconsumed.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure,
            long previousUptime, long previousPosition, boolean previousDown, int type, List historical,
            long scrollDelta, long originalPosition, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }

    public boolean getPressed() {
        return down;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
