// Compile-only stand-in for compose-ui's AccessibilityIterators.AbstractTextSegmentIterator as the
// copied TextBoundaryFinder (its character, word and line iterators, R8-merged with a kind) extends
// it: the text, the [start, end] range it hands out, and the next and previous segment lookups
// (following and preceding in the real class). The first commit calls it AbstractSubscriber, a name
// it also gives camera-pipe's subscriber base (StreamSubscriber).
package unnamed;

public abstract class TextSegmentIterator {
    public String text;

    public TextSegmentIterator(int kind) {
    }

    public final String getText() {
        return text;
    }

    /**
     * Returns a new array even when a bound is negative or the two are equal, whereas compose-ui's
     * getRange returns null then and otherwise refills one shared array.
     */
    public final int[] getRange(int start, int end) {
        return new int[] {start, end};
    }

    public abstract int[] findNextRange(int offset);

    public abstract int[] findPreviousRange(int offset);
}
