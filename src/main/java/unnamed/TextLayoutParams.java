/*
 * Holds the paint, text direction, break strategy and hyphenation frequency used to lay out text,
 * and defines equality and hashing over the paint's visible text settings rather than the paint
 * object's identity. One constructor takes the four values directly, and on API 29 and above it
 * also builds a PrecomputedText.Params from them. The other constructor copies the four values out
 * of an existing Params. Instances built either way compare alike when their values match.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int i, int i2) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(i).setHyphenationFrequency(i2)
                    .setTextDirection(textDirectionHeuristic).build();
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = i;
        this.hyphenationFrequency = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
            int i = this.breakStrategy;
            int i2 = textLayoutParams.breakStrategy;
            // Compares the cheap int fields first, then the paint's size, scale, skew, letter
            // spacing, font features, flags and locales.
            if (i != i2 || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
                return false;
            }
            TextPaint textPaint = this.paint;
            float textSize = textPaint.getTextSize();
            TextPaint textPaint2 = textLayoutParams.paint;
            if (textSize != textPaint2.getTextSize() || textPaint.getTextScaleX() != textPaint2.getTextScaleX() || textPaint.getTextSkewX() != textPaint2.getTextSkewX()) {
                return false;
            }
            if (textPaint.getLetterSpacing() != textPaint2.getLetterSpacing() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings())) {
                return false;
            }
            if (textPaint.getFlags() != textPaint2.getFlags()) {
                return false;
            }
            if (!textPaint.getTextLocales().equals(textPaint2.getTextLocales())) {
                return false;
            }
            // A null typeface equals only another null typeface.
            if (textPaint.getTypeface() == null) {
                if (textPaint2.getTypeface() != null) {
                    return false;
                }
            } else {
                if (!textPaint.getTypeface().equals(textPaint2.getTypeface())) {
                    return false;
                }
            }
            // Direction heuristics are compared with ==, so two distinct instances count as
            // different even if they behave the same.
            return this.textDirection == textLayoutParams.textDirection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.paint;
        // Combines paint metrics, flags, locales, typeface and elegantTextHeight with the
        // direction and the two ints; Objects.hash accepts a null typeface.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        TextPaint textPaint = this.paint;
        // Lists paint values, including font variation settings that equals does not compare, as
        // brace-wrapped key=value pairs.
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Reads all four values from params, so the result equals an instance built directly from the
     * same paint, direction and ints.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
