/*
 * Turns yuan text into whole cents, rejecting anything with more than two decimals or beyond the
 * int range.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/** Amounts typed in yuan, as the activity page editor reads them. */
public final class AmountUtils {
    /** A whole number of yuan with at most two decimals (fen), optionally negative. */
    private static final Pattern YUAN = Pattern.compile("-?\\d+(\\.\\d{1,2})?");

    private AmountUtils() {
    }

    /**
     * The amount in cents, or null when the text (trimmed) is not a number given to the fen or
     * does not fit an int. For example "15" gives 1500 and "0.05" gives 5; "1.234" gives null.
     */
    public static Integer toCents(String yuan) {
        // Surrounding spaces are ignored, so " 15 " gives 1500; yuan must not be null.
        String text = yuan.trim();
        if (!YUAN.matcher(text).matches()) {
            return null;
        }
        try {
            // intValueExact throws past the int range: "30000000" is 3000000000 cents, above
            // 2147483647, so it gives null.
            return new BigDecimal(text).movePointRight(2).intValueExact();
        } catch (ArithmeticException tooLarge) {
            return null;
        }
    }
}
