/*
 * A text span that applies one value to the paint for both drawing and measuring. Kind 0 treats
 * value as a font-feature-settings string, and any other kind treats it as a Typeface. Applying it
 * in updateMeasureState as well keeps measured text matching drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.value);
                return;
            default:
                paint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.value);
                return;
            default:
                paint.setTypeface((Typeface) this.value);
        }
    }
}
