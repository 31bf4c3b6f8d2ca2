/*
 * Holds either a text range over a Region2 (kind 2), a window into a GroupSlots' offset and value
 * arrays (kind 1), or nothing (kind 0). The public mutable fields serve both uses: for kind 2 they
 * are a start/end range plus a previous offset, and for kind 1 end and prevOffset are base indexes
 * into the two arrays.
 */
package unnamed;

/**
 * Kind decides the type of source: kind 2 holds a Region2, kind 1 a GroupSlots, kind 0 none.
 */
public final class SelectionInfo {
    public final int kind;
    public int start;
    public int end;
    public int prevOffset;
    public Object source;

    public SelectionInfo(int start, int end, int prevOffset, Region2 source) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = source;
    }

    /**
     * Valid only for kind 2, since source is cast to Region2.
     */
    public AnchorInfo slice(int offset) {
        return new AnchorInfo(PlatformUtils.anchorAt((Region2) this.source, offset), offset, 1L);
    }

    /**
     * Returns prevOffset minus end; e.g. end 4 and prevOffset 10 give 6.
     */
    public int length() {
        return this.prevOffset - this.end;
    }

    /**
     * Reads offsets at end + index, so end acts as the base; the cast requires a GroupSlots
     * source, as in kind 1.
     */
    public int getOffsetAt(int index) {
        return ((GroupSlots) this.source).offsets[this.end + index];
    }

    /**
     * Reads values at prevOffset + index, using the same GroupSlots cast.
     */
    public Object getValueAt(int index) {
        return ((GroupSlots) this.source).values[this.prevOffset + index];
    }

    @Override
    public String toString() {
        // Kind 0 prints an empty string, kind 2 prints both ends with their anchors and the
        // previous offset, and kind 1 falls back to Object's toString.
        switch (this.kind) {
            case 0:
                return "";
            case 2:
                {
                    int startOffset = this.start;
                    Region2 text = (Region2) this.source;
                    Direction startAnchor = PlatformUtils.anchorAt(text, startOffset);
                    int endOffset = this.end;
                    Direction endAnchor = PlatformUtils.anchorAt(text, endOffset);
                    int previous = this.prevOffset;
                    return StringBuilders.finish(new StringBuilder("SelectionInfo(id=1, range=(").append(startOffset)
                            .append("-").append(startAnchor).append(",").append(endOffset).append("-").append(endAnchor)
                            .append("), prevOffset="), previous, ")");
                }
            default:
                return super.toString();
        }
    }

    /**
     * For kind 1, start, end and prevOffset stay 0 until they are set through the public fields.
     */
    public SelectionInfo(GroupSlots source) {
        this.kind = 1;
        this.source = source;
    }

    public SelectionInfo() {
        this.kind = 0;
    }
}
