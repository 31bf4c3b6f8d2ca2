// The customer library's import, export and assignment state (CustomerCallViewModel.filterState).
package unnamed;

import com.braritix.generated.models.CustomerImportPreview;
import com.braritix.generated.models.CustomerImportResult;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The customer library's bulk work: the assignment preview (the store and sales accounts chosen,
 * with how many customers are available to them), whether an assignment or reassignment is being
 * sent, the preview of an uploaded import file and the import running on it, whether an export is
 * running, the last error with its field errors, whether confirming the import failed, and the
 * import's result. The renaming pass gave several fields second names in some files; those hold
 * the same values.
 */
public final class FilterUiState {
    /**
     * This can be null when a caller passes null to copy with bit 0 clear; the default state holds
     * a non-null SearchParams.
     */
    public final SearchParams assignmentPreview;
    public final SearchParams params;
    public final boolean assigning;
    public final boolean submitting;
    public final boolean locked;
    public final CustomerImportPreview importPreview;
    public final boolean importing;
    public final boolean uploading;
    public final boolean exporting;
    public final String errorMessage;
    public final String importError;
    public final String precheckError;
    /**
     * Never null: a null argument becomes an empty list. equals relies on this, because it calls
     * fieldErrors.equals without a null check.
     */
    public final List fieldErrors;
    public final boolean commitFailed;
    public final boolean importFailed;
    public final CustomerImportResult importResult;
    /** Some of this work is running. */
    public final boolean busy;

    /**
     * Each alias is assigned from the same argument as its main field. params comes from
     * assignmentPreview, submitting and locked from assigning, uploading from importing,
     * importError and precheckError from errorMessage, and importFailed from commitFailed.
     */
    public FilterUiState(SearchParams assignmentPreview, boolean assigning, CustomerImportPreview importPreview,
            boolean importing, boolean exporting, String errorMessage, List fieldErrors, boolean commitFailed,
            CustomerImportResult importResult) {
        this.assignmentPreview = assignmentPreview;
        this.params = assignmentPreview;
        this.assigning = assigning;
        this.submitting = assigning;
        this.locked = assigning;
        this.importPreview = importPreview;
        this.importing = importing;
        this.uploading = importing;
        this.exporting = exporting;
        this.errorMessage = errorMessage;
        this.importError = errorMessage;
        this.precheckError = errorMessage;
        this.fieldErrors = fieldErrors == null ? Collections.emptyList() : fieldErrors;
        this.commitFailed = commitFailed;
        this.importFailed = commitFailed;
        this.importResult = importResult;
        // Derived here, so every copy recomputes it: assigning false, importing true and exporting
        // false give true.
        this.busy = assigning || importing || exporting;
    }

    public FilterUiState() {
        // The empty state: a SearchParams built from null, an empty set, null, false and null,
        // with nothing running, no import preview, no error or result, and an empty error list.
        this(new SearchParams(null, Collections.emptySet(), null, false, null), false, null, false, false, null, null, false, null);
    }

    /**
     * copy as the Java callers make it: bit i of mask keeps the current value of argument i
     * (assignmentPreview 0, assigning 1, importPreview 2, importing 3, exporting 4, errorMessage 5,
     * fieldErrors 6, commitFailed 7, importResult 10). Arguments 8 and 9 (bits 8 and 9) belong to
     * no member a caller reads; every caller keeps them.
     */
    public static FilterUiState copy(FilterUiState s, SearchParams assignmentPreview, boolean assigning,
            CustomerImportPreview importPreview, boolean importing, boolean exporting, String errorMessage,
            List fieldErrors, boolean commitFailed, Object unused8, Object unused9,
            CustomerImportResult importResult, int mask) {
        // Example: to change only assigning, pass mask 2045, which has every bit from 0 to 10 set
        // except bit 1; busy then follows the new value. A boolean argument whose bit is set is
        // ignored, and unused8 and unused9 are never read.
        return new FilterUiState(
                (mask & 1) != 0 ? s.assignmentPreview : assignmentPreview,
                (mask & 2) != 0 ? s.assigning : assigning,
                (mask & 4) != 0 ? s.importPreview : importPreview,
                (mask & 8) != 0 ? s.importing : importing,
                (mask & 16) != 0 ? s.exporting : exporting,
                (mask & 32) != 0 ? s.errorMessage : errorMessage,
                (mask & 64) != 0 ? s.fieldErrors : fieldErrors,
                (mask & 128) != 0 ? s.commitFailed : commitFailed,
                (mask & 1024) != 0 ? s.importResult : importResult);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterUiState)) return false;
        FilterUiState o = (FilterUiState) other;
        // Only the nine primary fields are compared; the aliases and busy follow from them, so
        // states that are equal here are equal in every field.
        return Objects.equals(assignmentPreview, o.assignmentPreview) && assigning == o.assigning
                && Objects.equals(importPreview, o.importPreview) && importing == o.importing
                && exporting == o.exporting && Objects.equals(errorMessage, o.errorMessage)
                && fieldErrors.equals(o.fieldErrors) && commitFailed == o.commitFailed
                && Objects.equals(importResult, o.importResult);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal states give equal hashes.
        return Objects.hash(assignmentPreview, assigning, importPreview, importing, exporting, errorMessage,
                fieldErrors, commitFailed, importResult);
    }

    @Override
    public String toString() {
        // Lists only the primary fields, in constructor order; the aliases and busy are left out.
        return "FilterUiState(assignmentPreview=" + assignmentPreview + ", assigning=" + assigning
                + ", importPreview=" + importPreview + ", importing=" + importing + ", exporting=" + exporting
                + ", errorMessage=" + errorMessage + ", fieldErrors=" + fieldErrors + ", commitFailed="
                + commitFailed + ", importResult=" + importResult + ")";
    }
}
