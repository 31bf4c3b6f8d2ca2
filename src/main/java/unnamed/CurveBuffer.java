/*
 * Holds two anchor longs, a float array and a packed pair of ints. setParams replaces them and
 * reports whether anything differed. updateIfNewer passes a rectangle request on to a ChainNode
 * only when the supplied key moves past that node's last key, and records the key first.
 */
package unnamed;

public final class CurveBuffer {
    public float[] values;
    public final EntryStore buffer;
    public ChainNode cursor = null;
    public long packedSize = 0;
    public long lastTime = -1;
    public long anchorX = 0;
    public long anchorY = 0;

    public CurveBuffer() {
        // read but not used
        EntryStore defaultStore = EntryStore.EMPTY;
        this.buffer = new EntryStore();
    }

    /**
     * Returns true if either anchor differs, a non-null array is given, or the packed high/low
     * pair differs. For example, equal anchors, a null array, and high=2, low=3 with packedSize
     * already (2<<32)|3 return false.
     */
    public final boolean setParams(long newAnchorY, long newAnchorX, float[] newValues, int high, int low) {
        boolean changed = true;
        if (!Comparisons.same(newAnchorX, this.anchorX)) {
            this.anchorX = newAnchorX;
        } else {
            changed = false;
        }
        if (!Comparisons.same(newAnchorY, this.anchorY)) {
            this.anchorY = newAnchorY;
            changed = true;
        }
        if (newValues != null) {
            this.values = newValues;
            changed = true;
        }
        // low is masked to its unsigned 32 bits so a negative low cannot sign-extend over the high
        // half. For example, high=1, low=-1 packs to 0x1_FFFFFFFF.
        long packed = (((long) high) << 32) | (low & 0xffffffffL);
        if (packed == this.packedSize) {
            return changed;
        }
        this.packedSize = packed;
        return true;
    }

    public final void updateIfNewer(ChainNode chain, long first, long second, float[] data, long key) {
        long lastKey = chain.lastKey;
        // A lastKey of Long.MIN_VALUE lets any key through. Otherwise a key whose difference from
        // lastKey is zero or negative is dropped, so repeated and older keys do nothing.
        if (key - lastKey <= 0 && lastKey != Long.MIN_VALUE) {
            return;
        }
        chain.lastKey = key;
        chain.emitRect(chain.lastSeen, chain.baseOffset, first, second, data);
    }
}
