/*
 * Holds one snapshot of the activity page editor's fields as a Serializable value of final fields,
 * each set once in the constructor, whose equality goes by content: two forms built from the same
 * field values compare equal. The constructor's selectedVehicleIds and delayText go into the
 * fields salesOnly and searchQuery. toString prints those two fields under the constructor's
 * names.
 */
package unnamed;

import java.util.List;

/**
 * The activity page editor's form: the page's editable fields as the editor's text fields and
 * pickers hold them (EventWrapper kind 1 builds one from a PageSchema; ActivityPageUiKt's
 * ActivityPageEditor keeps each field in its own saveable state and rebuilds the form from them).
 * Amounts and numbers are kept as the text typed, so validation can report text that does not parse.
 */
public final class PageForm implements java.io.Serializable {
    /** The deposit tiers (TierDraft: amount in yuan as text, gift). */
    public final List tiers;
    /** The selected vehicle model ids. */
    public final List salesOnly;
    public final String rules;
    /** The quota as text; empty when the page has none. */
    public final String quotaText;
    public final String storeNote;
    /** The benefit lines. */
    public final List benefits;
    /** Whether the sales card opens by itself. */
    public final boolean autoOpen;
    /** The sales card's auto-open delay in seconds, as text. */
    public final String searchQuery;

    /**
     * Lists and strings are stored as given, with no copy or check.
     */
    public PageForm(List tiers, List selectedVehicleIds, String rules, String quotaText, String storeNote, List benefits,
            boolean autoOpen, String delayText) {
        this.tiers = tiers;
        this.salesOnly = selectedVehicleIds;
        this.rules = rules;
        this.quotaText = quotaText;
        this.storeNote = storeNote;
        this.benefits = benefits;
        this.autoOpen = autoOpen;
        this.searchQuery = delayText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageForm)) {
            return false;
        }
        PageForm form = (PageForm) other;
        // Every field is compared with equals, so none may be null; lists match only with the same
        // elements in the same order.
        return tiers.equals(form.tiers) && salesOnly.equals(form.salesOnly) && rules.equals(form.rules)
                && quotaText.equals(form.quotaText) && storeNote.equals(form.storeNote) && benefits.equals(form.benefits)
                && autoOpen == form.autoOpen && searchQuery.equals(form.searchQuery);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, multiplying by 31 at each step, so equal forms hash
        // alike.
        int result = tiers.hashCode();
        result = result * 31 + salesOnly.hashCode();
        result = result * 31 + rules.hashCode();
        result = result * 31 + quotaText.hashCode();
        result = result * 31 + storeNote.hashCode();
        result = result * 31 + benefits.hashCode();
        result = result * 31 + Boolean.hashCode(autoOpen);
        return result * 31 + searchQuery.hashCode();
    }

    @Override
    public String toString() {
        return "PageForm(tiers=" + tiers + ", selectedVehicleIds=" + salesOnly + ", rules=" + rules + ", quotaText=" + quotaText
                + ", storeNote=" + storeNote + ", benefits=" + benefits + ", autoOpen=" + autoOpen + ", delayText=" + searchQuery + ")";
    }
}
