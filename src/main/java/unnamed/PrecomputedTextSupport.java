/*
 * TextSupportBase subclass that reports support only for Android PrecomputedText; any other
 * CharSequence, including null, returns false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends TextSupportBase {
    @Override
    public final boolean supports(CharSequence sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextSupport(int i) {
        super(i);
    }
}
