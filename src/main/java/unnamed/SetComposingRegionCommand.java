/*
 * Text edit command that sets the composing region of an EditBuffer. Any existing composition is
 * cleared first. Both bounds are clamped to the text length and put in order, and a range that
 * collapses to one position leaves no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand
{
    public final int start;
    public final int end;
    
    public SetComposingRegionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final void applyTo(final EditBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        final TextContent text = buffer.text;
        final int start = this.start;
        final int length = text.length();
        // Example with text of length 4: start 5 and end 2 give from 4 and to 2, so the
        // composition becomes 2 to 4. Start 10 and end 20 both clamp to 4, so no region is set.
        final int from = RangeUtils.clamp(start, 0, length);
        final int end = this.end;
        final int length2 = text.length();
        final int to = RangeUtils.clamp(end, 0, length2);
        if (from != to) {
            if (from < to) {
                buffer.setComposition(from, to);
            }
            else {
                buffer.setComposition(to, from);
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)o;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands get equal hashes.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        return CommonUtils.concatMixed("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
