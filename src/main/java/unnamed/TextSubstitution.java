/*
 * Pairs a text with its substitute, a flag saying which one is shown, and an optional layout
 * cache. Equality and hashing cover all four fields, while toString prints only the cache and the
 * flag.
 */
package unnamed;

public final class TextSubstitution {
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;
    public final String originalText;
    public String substitutedText;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Toggling isShowingSubstitution or changing the substitute or cache changes both equality
        // and hash, because those fields are mutable and are all compared.
        return EqualityUtil.areEqual(this.originalText, textSubstitution.originalText) && EqualityUtil.areEqual(this.substitutedText, textSubstitution.substitutedText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && EqualityUtil.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31: originalText, then substitutedText
        // through hashCombineString, then the flag, and finally the cache, which counts as 0 when
        // null.
        int hashCode = this.originalText.hashCode() * 31;
        String text = this.substitutedText;
        boolean showing = this.isShowingSubstitution;
        TextLayoutCache textLayoutCache = this.layoutCache;
        return (textLayoutCache == null ? 0 : textLayoutCache.hashCode()) + (CommonUtils.hashCombineString(text, hashCode, 31) + Boolean.hashCode(showing)) * 31;
    }

    @Override
    public final String toString() {
        TextLayoutCache textLayoutCache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        // Neither text appears in this output.
        return "TextSubstitution(layoutCache=" + textLayoutCache + ", isShowingSubstitution=" + showing + ")";
    }
}
