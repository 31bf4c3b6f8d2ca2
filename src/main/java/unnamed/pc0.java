/*
 * Text-change callback that trims the incoming string to maxLength characters before handing it to
 * onValueChange, so longer input is cut rather than refused.
 */
package unnamed;

import kotlin.Unit;

/**
 * Value-change lambda of ErrorMapper.LimitedTextField (kind 0): passes the new text on, cut to
 * maxLength characters, so the field never holds more than the limit.
 */
public final class pc0 implements y71 {
    public final int maxLength;
    public final int kind;
    public final y71 onValueChange;

    public pc0(int maxLength, int kind, y71 onValueChange) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                // With maxLength 5, "abcdefg" becomes "abcde"; if index 5 held a low surrogate the
                // cut moves to 4, so the result can be one below the limit.
                if (text.length() > maxLength) {
                    // Cut before a surrogate pair's low half, not between its two chars.
                    int end = Character.isLowSurrogate(text.charAt(maxLength)) && maxLength > 0 ? maxLength - 1 : maxLength;
                    text = text.substring(0, end);
                }
                // Reached for every change, so text within the limit is passed on unchanged.
                onValueChange.invoke(text);
                break;
            }
            default:
                throw new IllegalStateException("pc0: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
