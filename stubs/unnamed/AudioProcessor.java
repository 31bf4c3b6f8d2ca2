// Compile-only stand-in for the cursor that the copied CurveBuffer feeds: the last key it accepted
// (Long.MIN_VALUE until the first one), the last position and base offset it saw, and emitRect, which
// receives each accepted span with its data.
package unnamed;

public abstract class AudioProcessor {
    public long lastKey = Long.MIN_VALUE;
    public long lastSeen;
    public long baseOffset;

    public abstract void emitRect(long lastSeen, long baseOffset, long first, long second, float[] data);
}
