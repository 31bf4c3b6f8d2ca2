// Compile-only stand-in for emoji2's EmojiCompat as the copied ValueConverter (case 19, the preceding
// character break) asks it for the start of an emoji before an offset (getEmojiStart), -1 when none.
package unnamed;

public abstract class TextBreaker {
    public abstract int preceding(int offset, String text);
}
