// Stands in for the app's dealer groups and stores as the catalogue store holds them (TextHolder.groupsState).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The dealer groups and the stores (all groups' stores), as TextHolder.refresh last loaded them;
 * the customer filters offer them as choices.
 */
public final class DealerGroupState {
    public final List groups;
    public final List stores;
    /** Set while TextHolder.loadGroupsAndStores runs (DealerGroupListPanel). */
    public final boolean isLoading;
    /** The last load's failure, null after a load that worked. */
    public final String errorMessage;

    public DealerGroupState(List groups, List stores) {
        this(groups, stores, false, null);
    }

    public DealerGroupState(List groups, List stores, boolean isLoading, String errorMessage) {
        this.groups = groups == null ? Collections.emptyList() : groups;
        this.stores = stores == null ? Collections.emptyList() : stores;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    public DealerGroupState() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DealerGroupState)) return false;
        DealerGroupState o = (DealerGroupState) other;
        return groups.equals(o.groups) && stores.equals(o.stores) && isLoading == o.isLoading && Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, stores, isLoading, errorMessage);
    }

    @Override
    public String toString() {
        return "DealerGroupState(groups=" + groups.size() + ", stores=" + stores.size() + ")";
    }
}
