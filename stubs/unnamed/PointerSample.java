// Compile-only declaration of Compose's PointerInputEventData (one pointer of an input event) as
// the copied change producer reads it; offsets are packed longs.
package unnamed;

import java.util.List;

public abstract class PointerSample {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public float scaleFactor;
    public long panOffset;
}
