// Compile-only stand-in for compose-ui-text's WordIterator as the copied MultiHolder (its word segment
// finder kind) steps through it: the word boundary before or after an offset, -1 past the ends
// (prevBoundary and nextBoundary in the real class).
package unnamed;

public abstract class WordBoundaries {
    public abstract int previous(int offset);

    public abstract int next(int offset);
}
