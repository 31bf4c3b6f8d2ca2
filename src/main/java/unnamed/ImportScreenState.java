// Stands in for the app's vehicle import sheet state (TextHolder.importState; ScreenContentLambda reads it as VehicleImportUiState).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The vehicle import sheet, as VehicleImportStateUpdater fills it: three option lists picked one
 * after the other (the first list, the id chosen in it, the second list loaded for that choice,
 * the id chosen there, the third list) with their loading flag; a running request (busy); the
 * file's preview and the running preview or import (importing); the template download under way
 * (pendingDownload, null when none); the import's error message with its field errors; the error
 * of a list load. The names of the lists are guesses from the order in which they load.
 */
public final class ImportScreenState {
    /**
     * groups, stores, items and fieldErrors are never null in the no-argument constructor, and
     * equals calls equals on them directly, so a null passed for any of them makes comparing
     * states throw NullPointerException.
     */
    public final List groups;
    /**
     * groupId and storeId start as empty strings rather than null; equals compares them, like
     * every reference field except the four lists, with Objects.equals, so null is allowed there.
     */
    public final String groupId;
    public final List stores;
    public final String storeId;
    public final List items;
    public final boolean loading;
    public final boolean busy;
    public final Object preview;
    public final boolean importing;
    public final Object pendingDownload;
    public final String errorMessage;
    public final List fieldErrors;
    public final String error;

    /**
     * Stores each argument as given without copying, so a list passed in stays shared with its
     * caller; changing it after construction changes this state too.
     */
    public ImportScreenState(List groups, String groupId, List stores, String storeId, List items, boolean loading,
            boolean busy, Object preview, boolean importing, Object pendingDownload, String errorMessage, List fieldErrors,
            String error) {
        this.groups = groups;
        this.groupId = groupId;
        this.stores = stores;
        this.storeId = storeId;
        this.items = items;
        this.loading = loading;
        this.busy = busy;
        this.preview = preview;
        this.importing = importing;
        this.pendingDownload = pendingDownload;
        this.errorMessage = errorMessage;
        this.fieldErrors = fieldErrors;
        this.error = error;
    }

    /**
     * The starting sheet: nothing loaded or picked, no request, preview, download or error, and
     * every flag false.
     */
    public ImportScreenState() {
        this(Collections.emptyList(), "", Collections.emptyList(), "", Collections.emptyList(), false, false, null, false,
                null, null, Collections.emptyList(), null);
    }

    /** copy(...) with Kotlin's default mask: bit i set keeps field i (in the order above). */
    public static ImportScreenState copy(ImportScreenState state, List groups, String groupId, List stores, String storeId,
            List items, boolean loading, boolean busy, Object preview, boolean importing, Object pendingDownload,
            String errorMessage, List fieldErrors, String error, int mask) {
        // Each field takes the old state's value when its bit is set and the argument otherwise.
        // All thirteen bits make 8191; to change only busy, pass mask 8191 - 64 = 8127 with busy
        // true, and every other argument is ignored.
        return new ImportScreenState(
                (mask & 1) != 0 ? state.groups : groups,
                (mask & 2) != 0 ? state.groupId : groupId,
                (mask & 4) != 0 ? state.stores : stores,
                (mask & 8) != 0 ? state.storeId : storeId,
                (mask & 16) != 0 ? state.items : items,
                (mask & 32) != 0 ? state.loading : loading,
                (mask & 64) != 0 ? state.busy : busy,
                (mask & 128) != 0 ? state.preview : preview,
                (mask & 256) != 0 ? state.importing : importing,
                (mask & 512) != 0 ? state.pendingDownload : pendingDownload,
                (mask & 1024) != 0 ? state.errorMessage : errorMessage,
                (mask & 2048) != 0 ? state.fieldErrors : fieldErrors,
                (mask & 4096) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportScreenState)) return false;
        ImportScreenState o = (ImportScreenState) other;
        // Compares the three flags first, then all ten reference fields; two states are equal only
        // when all thirteen fields match.
        return loading == o.loading && busy == o.busy && importing == o.importing && groups.equals(o.groups)
                && Objects.equals(groupId, o.groupId) && stores.equals(o.stores) && Objects.equals(storeId, o.storeId)
                && items.equals(o.items) && Objects.equals(preview, o.preview) && Objects.equals(pendingDownload, o.pendingDownload)
                && Objects.equals(errorMessage, o.errorMessage) && fieldErrors.equals(o.fieldErrors) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal states always hash alike;
        // Objects.hash boxes the booleans.
        return Objects.hash(groups, groupId, stores, storeId, items, loading, busy, preview, importing, pendingDownload,
                errorMessage, fieldErrors, error);
    }
}
