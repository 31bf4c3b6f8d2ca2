// The app's font sizes under the holder name ColorPalette (the files of the named pass read them as
// text sizes, the fourth argument of Text, whatever the member is called), as packed TextUnit values
// in sp handed on to m51; mutedText alone is read as a colour (CustomerDetailContent) and hands on
// to zl.
package unnamed;

/**
 * Every member is a static final long read from another class once, when this class is
 * initialised. Several names share one source value: captionSize, muted, secondary, SECONDARY and
 * caption all read m51.b; MUTED, labelSize, highlight, SECONDARY_TEXT, textSecondary,
 * TEXT_SECONDARY, secondaryText, linkText and bodySmall all read m51.c. Changing that shared
 * source moves every name that reads it. To change one use alone, give that member its own
 * initializer. mutedText is the one member to pass where a colour is expected rather than a size.
 */
public final class ColorPalette {
    /** 12 sp: captions and error lines. */
    public static final long captionSize = m51.b;
    /** 12 sp: muted hints under a setting. */
    public static final long muted = m51.b;
    /** 13 sp: secondary lines (phone numbers, progress notes). */
    public static final long MUTED = m51.c;
    /** 12 sp: who-and-when headers of corrections. */
    public static final long secondary = m51.b;
    /** 12 sp: counters. */
    public static final long SECONDARY = m51.b;
    /** 12 sp: bullet lines of a dialog. */
    public static final long caption = m51.b;
    /** 13 sp: labels and secondary navigation titles. */
    public static final long labelSize = m51.c;
    /** 13 sp: the show/hide toggle label. */
    public static final long highlight = m51.c;
    /** 13 sp: secondary lines of a card. */
    public static final long SECONDARY_TEXT = m51.c;
    /** 13 sp: phone numbers in customer cards. */
    public static final long textSecondary = m51.c;
    /** 13 sp: summaries. */
    public static final long TEXT_SECONDARY = m51.c;
    /** 13 sp: counts. */
    public static final long secondaryText = m51.c;
    /** 13 sp: links. */
    public static final long linkText = m51.c;
    /** 13 sp: notes of a follow-up. */
    public static final long bodySmall = m51.c;
    /** 14 sp: body text. */
    public static final long bodySize = m51.d;
    /** 14 sp: body text of a dialog. */
    public static final long body = m51.d;
    /** 14 sp: an emphasised line. */
    public static final long strong = m51.d;
    /** 14 sp: titles of list rows. */
    public static final long primaryText = m51.d;
    /** 15 sp: section headers. */
    public static final long accent = m51.e;
    /** 15 sp: section titles. */
    public static final long DEFAULT = m51.e;
    /** 16 sp: amounts. */
    public static final long amount = m51.f;
    /** 18 sp: page titles. */
    public static final long titleSize = m51.h;
    /** Secondary text colour (read as a colour). */
    public static final long mutedText = zl.h;

    /**
     * The private constructor means no instance can be made, so the fields are only read through
     * the class name.
     */
    private ColorPalette() {
    }
}
