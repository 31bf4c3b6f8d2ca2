/*
 * Builds the starting state of one page editor field: invoke reads the PageForm field chosen by
 * kind and wraps it in a fresh MutableState, so every call gives a new state holding the form's
 * current value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial state of one field of the activity page editor, made from the page's form
 * (ActivityPageUiKt.ActivityPageEditor keeps each field in a saveable state keyed on the page):
 * kind 3 the tiers, 4 the selected vehicle ids, 5 the rules, 6 the quota text, 7 the store note,
 * 0 the benefits, 1 whether the sales card opens by itself, 2 its delay text.
 */
public final class FieldLambda implements SuspendAction {
    public final PageForm form;
    /**
     * Picks the field that invoke reads; for example 2 reads searchQuery and 4 reads salesOnly.
     * Only 0 to 7 are valid, and any other number fails when invoke runs, not at construction.
     */
    public final int kind;

    public FieldLambda(PageForm form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 0:
                value = form.benefits;
                break;
            case 1:
                value = form.autoOpen;
                break;
            case 2:
                value = form.searchQuery;
                break;
            case 3:
                value = form.tiers;
                break;
            case 4:
                value = form.salesOnly;
                break;
            case 5:
                value = form.rules;
                break;
            case 6:
                value = form.quotaText;
                break;
            case 7:
                value = form.storeNote;
                break;
            default:
                throw new IllegalStateException("FieldLambda: no field for kind " + kind);
        }
        // Structural equality means that a later write of an equal value, such as an equal list,
        // counts as no change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
