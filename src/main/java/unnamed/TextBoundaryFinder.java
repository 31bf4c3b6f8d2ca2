/*
 * Turns an offset into the start and end of the next or previous segment and hands them to
 * getRange. backing is the state shared by every lookup and must match kind: setText feeds it text
 * as a BreakIterator, while the line mode reads line starts, ends and paragraph directions from a
 * TextLayoutOutcome. Lookups return null for empty text, for next-offsets at or past the end, for
 * previous-offsets at or below zero, and when no further segment exists.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Finds the next or previous text segment around an offset; kind 0 walks a BreakIterator, kind 1
 * picks whole words, and any other kind works line by line over a TextLayoutOutcome held in backing.
 */
public final class TextBoundaryFinder extends TextSegmentIterator {
    /**
     * For a left-to-right paragraph, getDirectionalOffset returns the line start for Rtl and the
     * offset before the line end for Ltr. A line covering 0 to 10 therefore gives the range 0 to
     * 10.
     */
    public static final Direction rtlDirection = Direction.Rtl;
    public static final Direction ltrDirection = Direction.Ltr;
    /**
     * Chosen once at construction and decides whether backing is read as a BreakIterator or as a
     * TextLayoutOutcome.
     */
    public final int kind;
    public Object backing;

    public static TextBoundaryFinder wordInstance;
    public static TextBoundaryFinder characterInstance;
    public static TextBoundaryFinder lineInstance;

    public TextBoundaryFinder(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public int[] findNextRange(int byOffset) {
        switch(kind) {
            case 0: {
                String line = this.getText();
                int length = line.length();
                // Negative offsets are clamped to 0, so a search from before the text begins at
                // its first character.
                if(length > 0 && byOffset < length) {
                    byOffset = byOffset < 0 ? 0 : byOffset;

                    do {
                        // Moves forward until it reaches a boundary. With boundaries at 0, 2, 3
                        // and 5, offset 1 moves to 2, and following(2) gives the range 2 to 3.
                        if(((BreakIterator)backing).isBoundary(byOffset)) {
                            int followingOffset = ((BreakIterator)backing).following(byOffset);
                            if(followingOffset != -1) {
                                return getRange(byOffset, followingOffset);
                            }

                            // A boundary with nothing after it, such as the text end, yields null.
                            return null;
                        }

                        byOffset = ((BreakIterator)backing).following(byOffset);
                    }
                    while(byOffset != -1);
                }

                return null;
            }
            case 1: {
                String word = this.getText();
                int length = word.length();
                if(length > 0 && byOffset < length) {
                    byOffset = byOffset < 0 ? 0 : byOffset;

                    while(true) {
                        boolean isWord = this.isWordChar(byOffset);
                        // The second operand also needs a word character, so the test passes
                        // whenever byOffset holds a letter or digit. In "ab cd", offset 2 is a
                        // space, the iterator moves to 3, and the range becomes 3 to 5.
                        boolean isWordNonStart = isWord || this.isWordChar(byOffset) && (byOffset == 0 || !this.isWordChar(byOffset - 1));
                        if(isWordNonStart) {
                            int followingOffset = ((BreakIterator)backing).following(byOffset);
                            // Only a following boundary that ends a word is accepted; anything
                            // else returns null without searching further.
                            if(followingOffset != -1 && this.isWordEnd(followingOffset)) {
                                return getRange(byOffset, followingOffset);
                            }

                            return null;
                        }

                        byOffset = ((BreakIterator)backing).following(byOffset);
                        if(byOffset == -1) {
                            return null;
                        }
                    }
                }

                return null;
            }
            default: {
                String text = this.getText();
                int length = text.length();
                if(length > 0 && byOffset < length) {
                    // A negative offset uses the first line. Otherwise the offset's own line is
                    // kept only when the offset equals that line's Rtl directional offset, and any
                    // other offset moves to the next line.
                    int lineIndex = byOffset < 0
                            ? ((TextLayoutOutcome)backing).multiParagraph.getLineForOffset(0)
                            : ((TextLayoutOutcome)backing).multiParagraph.getLineForOffset(byOffset) + (this.getDirectionalOffset(((TextLayoutOutcome)backing).multiParagraph.getLineForOffset(byOffset), rtlDirection) != byOffset ? 1 : 0);
                    // A line index at or past lineCount means there is no next line. Otherwise the
                    // range runs from the Rtl offset to one past the Ltr offset.
                    return lineIndex >= ((TextLayoutOutcome)backing).multiParagraph.lineCount ? null : getRange(this.getDirectionalOffset(lineIndex, rtlDirection), this.getDirectionalOffset(lineIndex, ltrDirection) + 1);
                }

                return null;
            }
        }
    }

    @Override
    public int[] findPreviousRange(int byOffset) {
        switch (this.kind) {
            case 0: {
                String line = this.getText();
                int length = line.length();

                if (length > 0 && byOffset > 0) {
                    // Offsets past the end are clamped to the text length so the backward walk
                    // starts at the text end.
                    byOffset = byOffset > length ? length : byOffset;

                    while (true) {
                        if (((BreakIterator) this.backing).isBoundary(byOffset)) {
                            // With boundaries at 0, 2, 3 and 5, offset 4 steps back to 3, which is
                            // a boundary, and preceding(3) gives the range 2 to 3.
                            int prev = ((BreakIterator) this.backing).preceding(byOffset);
                            if (prev != -1) {
                                return getRange(prev, byOffset);
                            }
                            break;
                        }
                        byOffset = ((BreakIterator) this.backing).preceding(byOffset);
                        if (byOffset == -1) {
                            break;
                        }
                    }
                }
                return null;
            }
            case 1: {
                String word = this.getText();
                int length = word.length();

                if (length > 0 && byOffset > 0) {
                    byOffset = byOffset > length ? length : byOffset;

                    while (true) {
                        // The walk stops at an offset just after a word character or at a word
                        // end. In "ab cd", offset 5 follows 'd', so preceding(5) returns 3.
                        if (byOffset <= 0 || this.isWordChar(byOffset - 1) || this.isWordEnd(byOffset)) {
                            int start = ((BreakIterator) this.backing).preceding(byOffset);
                            // The start must open a word: it must be a word character with no word
                            // character before it, or else the result is null.
                            if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                                return getRange(start, byOffset);
                            }
                            break;
                        }
                        byOffset = ((BreakIterator) this.backing).preceding(byOffset);
                        if (byOffset == -1) {
                            break;
                        }

                    }
                }
                return null;
            }
            default: {
                String text = this.getText();

                if (text.length() > 0 && byOffset > 0) {
                    int lineIndex;
                    // An offset past the end uses the line that holds the text end.
                    if (byOffset > text.length()) {
                        lineIndex = ((TextLayoutOutcome) this.backing).multiParagraph.getLineForOffset(text.length());
                    } else {
                        int lineForOffset = ((TextLayoutOutcome) this.backing).multiParagraph.getLineForOffset(byOffset);
                        int directionOffset = this.getDirectionalOffset(lineForOffset, ltrDirection) + 1;
                        // The offset's own line is kept only when the offset sits exactly one past
                        // that line's Ltr offset. Otherwise the previous line is used, and a
                        // result below 0 means there is none.
                        lineIndex = directionOffset == byOffset ? lineForOffset : lineForOffset - 1;
                    }

                    return lineIndex < 0 ? null : getRange(this.getDirectionalOffset(lineIndex, rtlDirection), this.getDirectionalOffset(lineIndex, ltrDirection) + 1);
                }
                return null;
            }
        }
    }

    // Returns the line's start when the paragraph does not run in the given direction, otherwise the offset before its end.
    public int getDirectionalOffset(int lineIndex, Direction direction) {
        // resolvedLineIndex holds the line's start offset, and that offset is what
        // getParagraphDirection receives.
        int resolvedLineIndex = ((TextLayoutOutcome)this.backing).getLineStart(lineIndex);
        return direction != ((TextLayoutOutcome)this.backing).getParagraphDirection(resolvedLineIndex) ? ((TextLayoutOutcome)this.backing).getLineStart(lineIndex) : ((TextLayoutOutcome)this.backing).multiParagraph.getLineEnd(lineIndex, false) - 1;
    }

    /**
     * Only valid when backing is a BreakIterator; for the line mode the cast throws
     * ClassCastException after text is already updated.
     */
    public void setText(String text) {
        this.text = text;
        ((BreakIterator)backing).setText(text);
    }

    public boolean isWordEnd(int index) {
        // True after a word character that sits at the text end or before a non-word character. In
        // "ab cd", 2 and 5 are word ends and 1 is not.
        return index > 0 && this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index));
    }

    public boolean isWordChar(int index) {
        if (index >= 0 && index < this.getText().length()) {
            // Out-of-range indexes are false. codePointAt reads a whole supplementary character
            // when index is on its high surrogate, and only letters and digits count, so
            // punctuation and spaces split words.
            int codePointAt = this.getText().codePointAt(index);
            return Character.isLetterOrDigit(codePointAt);
        }
        return false;
    }
}
