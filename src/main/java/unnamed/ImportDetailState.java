/*
 * An immutable value with everything the vehicle catalogue's detail view shows. Updates never
 * change an instance; they build a new one through copy, whose mask chooses which fields carry
 * over from the old state. equals and hashCode compare contents, so a StateFlow holding this
 * treats an unchanged copy as no change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The vehicle catalogue's detail state (TextHolder.detailState): the series and models of the
 * selected brand and their load, the store's vehicle models on sale loaded page by page (options,
 * total, page) with the names of the selected models ("brand · series · model" by model id), a
 * running save, and the errors of each. keyword is set by no caller yet.
 */
public final class ImportDetailState {
    public final List series;
    public final List models;
    public final List options;
    public final int total;
    /**
     * Starts at 1 in the default state while total starts at 0. Nothing here checks page against
     * total.
     */
    public final int page;
    public final String keyword;
    public final boolean loading;
    public final boolean optionsLoading;
    public final String optionsError;
    public final Map modelNames;
    public final boolean namesLoading;
    public final String namesError;
    public final boolean saving;
    public final String error;

    /**
     * Fields are assigned as given. The lists and map are stored by reference, not copied, so a
     * caller that later changes them changes this state too.
     */
    public ImportDetailState(List series, List models, List options, int total, int page, String keyword, boolean loading,
            boolean optionsLoading, String optionsError, Map modelNames, boolean namesLoading, String namesError,
            boolean saving, String error) {
        this.series = series;
        this.models = models;
        this.options = options;
        this.total = total;
        this.page = page;
        this.keyword = keyword;
        this.loading = loading;
        this.optionsLoading = optionsLoading;
        this.optionsError = optionsError;
        this.modelNames = modelNames;
        this.namesLoading = namesLoading;
        this.namesError = namesError;
        this.saving = saving;
        this.error = error;
    }

    /**
     * The starting state: empty lists and map rather than null, total 0, page 1, nothing loading
     * or saving, and no keyword or errors.
     */
    public ImportDetailState() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 0, 1, null, false, false, null,
                Collections.emptyMap(), false, null, false, null);
    }

    /**
     * copy(series, models, options, total, page, keyword, loading, optionsLoading, optionsError,
     * modelNames, namesLoading, namesError, saving, error): bit i of mask keeps field i.
     */
    public static ImportDetailState copy(ImportDetailState state, List series, List models, List options, int total, int page,
            String keyword, boolean loading, boolean optionsLoading, String optionsError, Map modelNames, boolean namesLoading,
            String namesError, boolean saving, String error, int mask) {
        // Each set bit takes that field from state and ignores the argument; a clear bit takes the
        // argument. To change only saving, pass 16383 minus 4096, which is 12287. Mask 0 uses all
        // arguments, and 16383 returns a state equal to the old one.
        return new ImportDetailState(
                (mask & 1) != 0 ? state.series : series,
                (mask & 2) != 0 ? state.models : models,
                (mask & 4) != 0 ? state.options : options,
                (mask & 8) != 0 ? state.total : total,
                (mask & 16) != 0 ? state.page : page,
                (mask & 32) != 0 ? state.keyword : keyword,
                (mask & 64) != 0 ? state.loading : loading,
                (mask & 128) != 0 ? state.optionsLoading : optionsLoading,
                (mask & 256) != 0 ? state.optionsError : optionsError,
                (mask & 512) != 0 ? state.modelNames : modelNames,
                (mask & 1024) != 0 ? state.namesLoading : namesLoading,
                (mask & 2048) != 0 ? state.namesError : namesError,
                (mask & 4096) != 0 ? state.saving : saving,
                (mask & 8192) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportDetailState)) return false;
        ImportDetailState o = (ImportDetailState) other;
        // Primitive fields are compared first. The lists and map use their own equals, so
        // different instances with equal elements match, while the nullable strings go through
        // Objects.equals.
        return total == o.total && page == o.page && loading == o.loading && optionsLoading == o.optionsLoading
                && namesLoading == o.namesLoading && saving == o.saving && series.equals(o.series) && models.equals(o.models)
                && options.equals(o.options) && Objects.equals(keyword, o.keyword) && Objects.equals(optionsError, o.optionsError)
                && modelNames.equals(o.modelNames) && Objects.equals(namesError, o.namesError) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal states share a hash. A null string
        // contributes 0.
        return Objects.hash(series, models, options, total, page, keyword, loading, optionsLoading, optionsError, modelNames,
                namesLoading, namesError, saving, error);
    }

    @Override
    public String toString() {
        // Lists and the map print through their own toString, so a long options page makes a long
        // string.
        return "ImportDetailState(series=" + series + ", models=" + models + ", options=" + options + ", total=" + total
                + ", page=" + page + ", keyword=" + keyword + ", loading=" + loading + ", optionsLoading=" + optionsLoading
                + ", optionsError=" + optionsError + ", modelNames=" + modelNames + ", namesLoading=" + namesLoading
                + ", namesError=" + namesError + ", saving=" + saving + ", error=" + error + ")";
    }
}
