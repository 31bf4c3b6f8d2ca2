/*
 * Walks a CharSequence as a java.text.CharacterIterator over indexes 0 to endIndex. endIndex is
 * given separately from the text and must not exceed text.length(). position is the only mutable
 * state, and reaching endIndex or stepping before 0 yields 65535, which is CharacterIterator.DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so the catch branch is not expected to run. The
            // shallow copy shares text and has its own position.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        // A position equal to endIndex is the past-the-end slot and reads as DONE without calling
        // charAt.
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // An empty range leaves position at 0 and returns DONE; otherwise position moves to the
        // last char, so endIndex 5 gives index 4.
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        // Stepping past the last char pins position at endIndex, so repeated next() calls keep
        // returning DONE without growing position.
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At index 0, previous() returns DONE and leaves position unchanged.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is a valid argument and makes current() return DONE. Out-of-range values
        // go to c.l and return 0 without moving position.
        if (i > this.endIndex || i < 0) {
            c.l("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }
}
